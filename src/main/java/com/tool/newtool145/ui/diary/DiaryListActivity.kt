/*
 * Shows every stored diary entry in a vertical list. The entries are read from the database on an
 * IO thread and delivered on the main thread. The list loads when the screen is built and again on
 * each resume, so entries saved in the edit screen appear on return. Tapping an entry opens the
 * detail screen with that entry as an extra, and the add button opens the edit screen.
 */
package com.tool.newtool145.ui.diary

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.ning.mipeio.R
import com.tool.newtool145.dao.DatabaseManager
import com.tool.newtool145.databinding.ActivityDiaryListBinding
import com.tool.newtool145.entitys.DiaryEntity
import com.tool.newtool145.ui.adapter.DiaryListAdapter
import com.viterbi.basecore.I1I
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.SimplePaddingDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class DiaryListActivity : BaseActivity<ActivityDiaryListBinding, BasePresenter<*>>() {
    /**
     * Stays null until initView creates it; the safe calls in bindEvent and getData do nothing
     * while it is still null.
     */
    var adapter: DiaryListAdapter? = null

    /**
     * Inserts an entity through the diary DAO, shows a success toast, then reloads the list so the
     * new row appears.
     */
    private fun add(title: String, content: String) {
        val db = DatabaseManager.getInstance(applicationContext)
        val dao = db.diaryEntityDao
        val entity = DiaryEntity()
        dao.insert(entity)
        ToastUtils.showShort("保存成功")
        getData()
    }

    private fun getData() {
        // The source emits the whole DAO result once; subscribeOn moves the query off the main
        // thread and observeOn brings the list back so views can be touched.
        Observable.create(ObservableOnSubscribe<List<DiaryEntity>> { emitter ->
            val db = DatabaseManager.getInstance(applicationContext)
            val dao = db.diaryEntityDao
            val list = dao.all
            emitter.onNext(list)
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<DiaryEntity>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(list: List<DiaryEntity>) {
                    adapter?.addAllAndClear(list)
                    // INVISIBLE keeps the empty label's space in the layout; the label shows only
                    // when the query returned zero rows.
                    binding.tvDataEmpty.visibility = if (list.size > 0) View.INVISIBLE else View.VISIBLE
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDataBindingLayout(R.layout.activity_diary_list)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)

        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<DiaryEntity> {
            override fun onItemClick(view: View, position: Int, entity: DiaryEntity) {
                val intent = Intent(mContext, DiaryDetailActivity::class.java)
                // The tapped entity travels whole under the key "data", not as an id.
                intent.putExtra("data", entity)
                startActivity(intent)
            }
        })
    }

    override fun initView() {
        binding.include.setTitleStr("全部日记")

        adapter = DiaryListAdapter(mContext, null, R.layout.item_diary)
        binding.rv.layoutManager = LinearLayoutManager(mContext)
        binding.rv.addItemDecoration(SimplePaddingDecoration(mContext, SizeUtils.dp2px(12f)))
        binding.rv.adapter = adapter

        getData()

        I1I.I丨L().ILL(this)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()

            R.id.iv_add -> skipAct(DiaryEditActivity::class.java)
        }
    }

    override fun onResume() {
        super.onResume()
        getData()
    }
}
