/*
 * Binds ClassesEntity rows to a list item, showing each row's drawable resource in R.id.iv and its
 * title in R.id.tv; the caller supplies the layout and data through the base adapter.
 */
package com.tool.newtool145.ui.adapter

import android.content.Context

import com.ning.mipeio.R
import com.tool.newtool145.entitys.ClassesEntity
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder

class ClassesAdapter(context: Context, list: List<ClassesEntity>?, layoutId: Int) :
    BaseRecylerAdapter<ClassesEntity>(
        context,
        list,
        layoutId
    ) {
    var context: Context = context

    override fun convert(holder: MyRecylerViewHolder?, i: Int) {
        holder?.setImageResource(R.id.iv, mDatas[i].resId)
        holder?.setText(R.id.tv, mDatas[i].title)
    }
}
