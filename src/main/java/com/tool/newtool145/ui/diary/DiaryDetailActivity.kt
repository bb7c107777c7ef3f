/*
 * Shows one diary entry received as the Serializable "data" extra: its title, content, date, mood
 * icon, up to three images and its comments. The title's more icon opens a menu. Edit passes the
 * same entity to DiaryEditActivity and closes this screen. Delete asks for confirmation, removes
 * the row through the DAO and closes. Submitting a comment prepends it to the entity's
 * commentList, writes the whole entity back with the DAO's update on the calling thread, and
 * redraws the list through setComment. When the extra is missing, entity stays null; the fields
 * stay empty, and submit and delete do nothing.
 */
package com.tool.newtool145.ui.diary

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.ning.mipeio.R
import com.tool.newtool145.widget.dialog.DeleteConfirmDialog
import com.tool.newtool145.widget.dialog.DiaryMoreDialog
import com.tool.newtool145.common.AnimResources
import com.tool.newtool145.dao.DatabaseManager
import com.tool.newtool145.databinding.ActivityDiaryDetailBinding
import com.tool.newtool145.entitys.DiaryEntity
import com.tool.newtool145.ui.adapter.CommentAdapter
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.widget.view.SimplePaddingDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class DiaryDetailActivity : BaseActivity<ActivityDiaryDetailBinding, BasePresenter<*>>() {

    /**
     * Null when the intent carries no "data" extra; the submit and delete paths check this before
     * using it.
     */
    var entity : DiaryEntity? = null
    var adapter : CommentAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.include.setTitleStr("恋爱日记")
        entity = intent.getSerializableExtra("data") as DiaryEntity?
        adapter = CommentAdapter(mContext, null, R.layout.item_comment)
        binding.rvComment.layoutManager = LinearLayoutManager(mContext)
        binding.rvComment.addItemDecoration(SimplePaddingDecoration(mContext,
            SizeUtils.dp2px(12f)))
        binding.rvComment.adapter = adapter

        if(entity != null) {
            // The more icon is set only when an entry exists.
            binding.include.ivTitleRight.setImageResource(R.mipmap.ic_more_dot)

            binding.tvTitle.text = entity!!.title
            binding.tvContent.text = entity!!.content
            binding.tvDate.text = TimeUtils.millis2String(entity!!.date, "yyyy-MM-dd")
            binding.ivMood.setImageResource(AnimResources.MoodImages.getMoodRes(entity!!.moodType))

            // Each of the three image slots shows the image at its index if the list is long
            // enough and is hidden otherwise. For example, a list of two images fills iv01 and
            // iv02 and hides iv03. Images past the third are never shown.
            if(entity!!.images != null) {
                if(entity!!.images!!.isNotEmpty()) {
                    Glide.with(mContext)
                        .load(entity!!.images!![0])
                        .into(binding.iv01)
                    binding.iv01.visibility = View.VISIBLE
                } else {
                    binding.iv01.visibility = View.INVISIBLE
                }

                if(entity!!.images!!.size > 1) {
                    Glide.with(mContext)
                        .load(entity!!.images!![1])
                        .into(binding.iv02)
                    binding.iv02.visibility = View.VISIBLE
                } else {
                    binding.iv02.visibility = View.INVISIBLE
                }

                if(entity!!.images!!.size > 2) {
                    Glide.with(mContext)
                        .load(entity!!.images!![2])
                        .into(binding.iv03)
                    binding.iv03.visibility = View.VISIBLE
                } else {
                    binding.iv03.visibility = View.INVISIBLE
                }

            } else {
                // A null image list hides all three slots.
                binding.iv01.visibility = View.INVISIBLE
                binding.iv02.visibility = View.INVISIBLE
                binding.iv03.visibility = View.INVISIBLE
            }

            setComment(entity!!.commentList)
        }
        CoreManager.getInstance().register(this)
    }

    override fun onClickCallback(v: View) {
        when(v.id) {


            R.id.iv_title_back -> {
                finish()
            }
            R.id.iv_title_right -> {
                // The dialog's callback receives the id of the clicked option.
                DiaryMoreDialog(mContext) {
                    when(it) {
                        R.id.tv_edit -> {
                            val intent = Intent(mContext, DiaryEditActivity::class.java)
                            intent.putExtra("data", entity)
                            startActivity(intent)
                            // Closing here keeps this screen from staying behind the editor with
                            // the pre-edit data.
                            finish()
                        }
                        R.id.tv_delete -> {
                            delete()
                        }
                    }
                }.show()
            }
            R.id.tv_submit -> {
                if(entity != null) {
                    val data = binding.etComment.text.toString()
                    // Only an empty string is rejected; text made only of spaces is still accepted
                    // as a comment.
                    if(TextUtils.isEmpty(data)) {
                        ToastUtils.showShort("请输入留言内容")
                    } else {
                        submitComment(data)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_diary_detail)
    }

    private fun delete() {
        if(entity != null) {
            DeleteConfirmDialog(mContext, "提示", "确认删除该日记吗？") {
                // The delete runs on the calling thread inside the confirm callback, and finish
                // follows right after it.
                DatabaseManager.getInstance(applicationContext)
                    .diaryEntityDao.delete(entity!!)
                ToastUtils.showShort("删除成功")
                finish()
            }.show()
        }
    }

    private fun getData() {
        Observable.create<DiaryEntity> {
            it.onNext(DatabaseManager.getInstance(applicationContext)
                .diaryEntityDao.getById(entity!!.id))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(DiaryEntityObserver())
    }

    private fun setComment(data : List<DiaryEntity.CommentEntity>?) {
        if(data != null) {
            adapter?.addAllAndClear(data)
            // The count label follows the list size, so a list of three shows 3.
            binding.tvCommentCount.text = "留言(${data.size})"
        } else {
            // A null list empties the adapter and shows a count of 0.
            adapter?.clearItems()
            binding.tvCommentCount.text = "留言(0)"
        }
    }

    private fun submitComment(data : String) {
        if(entity != null) {
            val comment = DiaryEntity.CommentEntity()
            // The timestamp is the current time in milliseconds.
            comment.time = TimeUtils.getNowMills()
            comment.content = data
            var comments = entity!!.commentList
            if(comments == null) {
                // An entry with no comments yet gets a fresh list, which is then stored on the
                // entity.
                comments = arrayListOf()
            }
            // Inserting at index 0 keeps the newest comment first. For example, [a, b] becomes [c,
            // a, b] and the label shows 3.
            comments.add(0, comment)
            entity!!.commentList = comments
            DatabaseManager.getInstance(applicationContext)
                .diaryEntityDao.update(entity!!)
            ToastUtils.showShort("留言成功")
            // The input is cleared only after the update call has returned.
            binding.etComment.setText("")
            setComment(comments)
        }
    }
}
