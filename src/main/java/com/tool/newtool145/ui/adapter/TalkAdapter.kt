package com.tool.newtool145.ui.adapter

import android.content.Context

import com.ning.mipeio.R
import com.tool.newtool145.entitys.MsgEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class TalkAdapter(context: Context, list: List<MsgEntity>?, i: Int) :
    BaseRecylerAdapter<MsgEntity>(
        context,
        list,
        i
    ) {
    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        // Only content1 is displayed; content2 and content3 are never read here.
        val content1 = mDatas.get(i).content1
        holder?.setText(R.id.tv_content, mDatas.get(i).content1);
        val i1 = i % 2
    }
}
