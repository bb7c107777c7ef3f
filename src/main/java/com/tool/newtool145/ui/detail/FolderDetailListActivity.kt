/*
 * Screen that lists the memos of one folder in a two-column grid and lets the user create, edit
 * and delete them through dialogs. The folder id and title arrive as intent extras and are read in
 * initView, which also builds the adapter and starts the first load. Each add, update or delete
 * writes through the memo dao, shows a toast and then calls getData. getData reloads on an IO
 * thread, rewrites the folder's cover and count, and hands the list to the adapter on the main
 * thread.
 */
package com.tool.newtool145.ui.detail

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.ning.mipeio.R
import com.tool.newtool145.widget.dialog.DeleteConfirmDialog
import com.tool.newtool145.widget.dialog.MemoEditDialog
import com.tool.newtool145.dao.DatabaseManager
import com.tool.newtool145.databinding.ActivityMemoListBinding
import com.tool.newtool145.entitys.MemoEntity
import com.tool.newtool145.ui.adapter.FolderDetailListAdapter
import com.viterbi.basecore.ActionHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.widget.view.GridSpacesItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class FolderDetailListActivity : BaseActivity<ActivityMemoListBinding, BasePresenter<*>>() {
    /**
     * Created in initView with no data and filled by getData; it is null before that, so the other
     * uses go through safe calls.
     */
    var adapter: FolderDetailListAdapter? = null
    /**
     * Folder whose memos are shown. It is 0 when the intent has no folderId extra, and every new
     * memo is stored under it.
     */
    var folderId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_memo_list)
    }

    override fun initView() {
        folderId = intent.getLongExtra("folderId", 0L)
        binding.include.setTitleStr(intent.getStringExtra("title"))
        adapter = FolderDetailListAdapter(mContext, null, R.layout.item_memo)

        binding.rv.layoutManager = GridLayoutManager(mContext, 2)
        // Two columns, with 12dp spacing converted to pixels for the current screen density.
        binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(12f), false))
        binding.rv.adapter = adapter
        getData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Tapping a memo opens the edit dialog for that same object, so update changes it in place
        // before saving.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<MemoEntity> {
            override fun onItemClick(view: View, position: Int, data: MemoEntity) {
                showUpdateDialog(data)
            }
        })
    }

    /**
     * Both timestamps take the current time, so a new memo starts with createTime equal to
     * updateTime. getData then refreshes both the grid and the folder's count.
     */
    private fun add(title: String, coverPath: String) {
        val dao = DatabaseManager.getInstance(applicationContext).memoEntityDao
        val entity = MemoEntity()
        entity.folderId = folderId
        entity.createTime = TimeUtils.getNowMills()
        entity.updateTime = TimeUtils.getNowMills()
        entity.title = title
        entity.coverPath = coverPath
        dao.insert(entity)
        ToastUtils.showShort("保存成功")
        getData()
    }

    /**
     * Changes the passed entity in place, leaving createTime and folderId untouched, and saves it
     * through the dao's insert call.
     */
    private fun update(entity: MemoEntity, title: String, coverPath: String) {
        val dao = DatabaseManager.getInstance(applicationContext).memoEntityDao

        entity.updateTime = TimeUtils.getNowMills()
        entity.title = title
        entity.coverPath = coverPath

        dao.insert(entity)
        ToastUtils.showShort("保存成功")
        getData()
    }


    /**
     * After removal getData runs so the folder's count and cover are recomputed. Removing the
     * first memo makes the next first memo's cover the folder cover.
     */
    private fun delete(entity: MemoEntity) {
        val dao = DatabaseManager.getInstance(applicationContext).memoEntityDao
        dao.delete(entity)
        ToastUtils.showShort("删除成功")
        getData()
    }

    // Loads the folder's memos and keeps the folder's cover and count in step with them
    private fun getData() {
        Observable.create { emitter: ObservableEmitter<List<MemoEntity>> ->
            val list = DatabaseManager.getInstance(applicationContext).memoEntityDao
                .queryByFolderId(folderId)
            val folderEntity = DatabaseManager.getInstance(applicationContext)
                .folderEntityDao
                .queryById(folderId)

            // Example: three memos give the folder the first memo's coverPath and a count of 3; no
            // memos set the cover to an empty string and the count to 0.
            if (list.isNotEmpty()) {
                folderEntity?.coverPath = list[0].coverPath
                folderEntity?.count = list.size
            } else {
                folderEntity?.coverPath = ""
                folderEntity?.count = 0
            }
            // The folder row is written on every load, even when nothing changed; a missing folder
            // is not written, and its memos are still listed.
            folderEntity?.let { DatabaseManager.getInstance(applicationContext).folderEntityDao.update(it) }

            // Only one value is emitted and onComplete is never called, so each getData call makes
            // a new one-shot subscription.
            emitter.onNext(list)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<MemoEntity>> {
                override fun onSubscribe(d: Disposable) {}
                // Runs on the main thread because of observeOn, so the adapter and the empty-state
                // view can be changed here.
                override fun onNext(entities: List<MemoEntity>) {
                    adapter?.addAllAndClear(entities)
                    binding.tvDataEmpty.visibility =
                        if (entities.isNotEmpty()) View.INVISIBLE else View.VISIBLE
                }

                // A failed query or update is dropped here, leaving the grid and the empty view as
                // they were.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    override fun onClickCallback(v: View) {
        // Back closes the screen, and the add icon opens a create dialog.
        when (v.id) {
            R.id.iv_title_back -> {
                finish()
            }

            R.id.iv_add -> {
                showCreateDialog()
            }
        }
    }

    private fun showCreateDialog() {
        val dialog = MemoEditDialog(mContext, null, object : MemoEditDialog.MemoEditListener {
            override fun onSave(title: String, coverPath: String) {
                // The create path saves through ActionHelper's runAction with this activity, while
                // edits call update directly.
                ActionHelper.getInstance().runAction(this@FolderDetailListActivity) {
                    add(title, coverPath)
                }
            }

            // The dialog is built with a null entity here, and its delete callback does nothing.
            override fun onDelete(entity: MemoEntity?) {
            }
        })
        dialog.show()
    }

    private fun showUpdateDialog(entity: MemoEntity) {
        val dialog = MemoEditDialog(mContext, entity, object : MemoEditDialog.MemoEditListener {
            override fun onSave(title: String, coverPath: String) {
                update(entity, title, coverPath)
            }

            // The memo is removed only after the confirm dialog's callback runs, using the entity
            // the edit dialog passes back.
            override fun onDelete(entity: MemoEntity) {
                DeleteConfirmDialog(mContext, "删除", "是否确认删除？", { delete(entity) }).show()
            }
        })
        dialog.show()
    }
}
