/*
 * Shows one three-line chat exchange at a time, opening at the slice of the message list that
 * belongs to the category passed in as "data". The presenter loads the list and calls
 * onGetDataComplete, which appends it to data, computes the start index and renders that entry.
 * loadJsonData does the same work itself by parsing talk_data_list.json on an IO thread. The next
 * and last buttons move index through data and re-render.
 */
package com.tool.newtool145.ui.talk

import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.ning.mipeio.R
import com.tool.newtool145.databinding.ActivityTalkBinding
import com.tool.newtool145.entitys.ClassesEntity
import com.tool.newtool145.entitys.MsgEntity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.utils.VTBStringBaseUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class TalkActivity : BaseActivity<ActivityTalkBinding, TalkPresenterBase>(), TalkView {
    /**
     * The category taken from the intent; its key picks the start slice, so it must be set before
     * any load completes.
     */
    var en: ClassesEntity? = null
    /**
     * Position of the shown message in data; the click handlers keep it between 0 and data.size -
     * 1.
     */
    var index: Int = 0
    val data = mutableListOf<MsgEntity>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDataBindingLayout(R.layout.activity_talk)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }

    override fun initView() {
        en = intent.getSerializableExtra("data") as ClassesEntity?

        createPresenter(TalkPresenter(this))

        if (en != null) {
            // Loading starts only when a category arrived, since the start index needs its key.
            presenter.loadData(mContext)
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> {
                finish()
            }

            R.id.tv_next -> {
                // The bound is checked before the pre-increment, so index stays in range; stepping
                // is not limited to the category's slice and can run into the next one.
                if (data.isNotEmpty() && index < (data.size - 1)) {
                    setData(data[++index])
                }
            }

            R.id.tv_last -> {
                if (data.isNotEmpty() && index > 0) {
                    setData(data[--index])
                }
            }
        }
    }

    override fun onGetDataComplete(list: List<MsgEntity>?) {
        if (!list.isNullOrEmpty()) {
            data.addAll(list)
            // Each of the 18 categories owns an equal slice of the list; start at this category's slice
            index = (list.size / 18) * en!!.key
            setData(data[index])
        }
    }

    /**
     * Fills the three fixed rows: rows one and three sit at the start with the left avatar and the
     * first bubble style, and row two sits at the end with the right avatar, so the exchange reads
     * as two speakers taking turns.
     */
    fun setData(entity: MsgEntity) {
        binding.item1.tvContent.text = entity.content1
        binding.item1.flLayout.gravity = Gravity.START
        binding.item1.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01)
        binding.item1.ivAvatarLeft.visibility = View.VISIBLE
        binding.item1.ivAvatarRight.visibility = View.GONE

        binding.item2.tvContent.text = entity.content2
        binding.item2.flLayout.gravity = Gravity.END
        binding.item2.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_02)
        binding.item2.ivAvatarLeft.visibility = View.GONE
        binding.item2.ivAvatarRight.visibility = View.VISIBLE

        binding.item3.tvContent.text = entity.content3
        binding.item3.flLayout.gravity = Gravity.START
        binding.item3.tvContent.setBackgroundResource(R.drawable.shape_bg_talk_01)
        binding.item3.ivAvatarLeft.visibility = View.VISIBLE
        binding.item3.ivAvatarRight.visibility = View.GONE
    }

    fun loadJsonData() {
        Observable.create(ObservableOnSubscribe<List<MsgEntity>> { emitter ->
            val json = VTBStringBaseUtils.getJson("talk_data_list.json", mContext)
            val list = GsonUtils.fromJson<MutableList<MsgEntity>>(json, MsgListTypeToken().type)
            emitter.onNext(list)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<MsgEntity>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(list: List<MsgEntity>) {
                    if (list.isNotEmpty()) {
                        data.addAll(list)
                        index = (list.size / 18) * en!!.key
                        setData(data[index])
                    }
                }

                override fun onError(e: Throwable) {}

                override fun onComplete() {}
            })
    }
}
