/*
 * Shows a list of messages, putting only each message's content1 into R.id.tv_content; content2
 * and content3 are never displayed.
 */
package com.tool.newtool145.ui.adapter

import android.content.Context

import com.ning.mipeio.R
import com.tool.newtool145.entitys.MsgEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class TalkAdapter(context: Context, list: List<MsgEntity>?, layoutId: Int) :
    BaseRecylerAdapter<MsgEntity>(
        context,
        list,
        layoutId
    ) {
    /**
     * A null holder makes this call skip the row.
     */
    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        holder?.setText(R.id.tv_content, mDatas[i].content1)
    }
}
