package com.tool.newtool145.ui.talk

import android.content.Context

import com.blankj.utilcode.util.GsonUtils
import com.tool.newtool145.entitys.MsgEntity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.VTBStringBaseUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Presenter for the chat screen: loadData parses the bundled talk_data_list.json into MsgEntity
 * objects off the main thread and passes them to the view. The Observable emits the whole parsed
 * list once and then completes.
 */
class TalkPresenter(view: TalkView) : BasePresenter<TalkView>(view), TalkPresenterBase {

    /**
     * Reads talk_data_list.json on the io scheduler and delivers the list on the main thread; when
     * the file is missing or unreadable the view only gets hideLoading.
     */
    override fun loadData(context: Context) {
        Observable.create(ObservableOnSubscribe<List<MsgEntity>> { emitter ->
            val json = VTBStringBaseUtils.getJson("talk_data_list.json", context)
            // The type from MsgListTypeToken lets Gson turn the JSON array into a list of
            // MsgEntity.
            val list = GsonUtils.fromJson<MutableList<MsgEntity>>(json, MsgListTypeToken().type)
            emitter.onNext(list)
            emitter.onComplete()
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<MsgEntity>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(list: List<MsgEntity>) {
                    // The loading indicator is hidden before the list is handed over, on both the
                    // success and the error path.
                    view.hideLoading()
                    view.onGetDataComplete(list)
                }

                override fun onError(e: Throwable) {
                    view.hideLoading()
                }

                // Nothing to do on completion, since onNext has already delivered everything.
                override fun onComplete() {}
            })
    }
}
