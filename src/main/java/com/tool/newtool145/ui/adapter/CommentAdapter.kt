/*
 * Lists the comments of a diary entry, with each row showing when it was written and its text.
 */
package com.tool.newtool145.ui.adapter

import android.content.Context

import com.blankj.utilcode.util.TimeUtils
import com.ning.mipeio.R
import com.tool.newtool145.entitys.DiaryEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class CommentAdapter(context: Context, list: List<DiaryEntity.CommentEntity>?, layoutId: Int) :
    BaseRecylerAdapter<DiaryEntity.CommentEntity>(context, list, layoutId) {
    var context: Context = context

    override fun convert(holder: MyRecylerViewHolder, i: Int) {
        // The time is read as milliseconds and formatted with the pattern MM-dd HH:mm, so the year
        // and seconds are not shown.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(mDatas[i].time, "MM-dd HH:mm"))
        holder.setText(R.id.tv_content, mDatas[i].content)
    }
}
