package com.tool.newtool145.ui.talk

import com.tool.newtool145.entitys.MsgEntity
import com.viterbi.common.base.BaseView

interface TalkView : BaseView {
    /**
     * Called after every load, whether the read succeeded or failed.
     */
    fun hideLoading()

    /**
     * Called on the main thread with every exchange of talk_data_list.json, all categories in order.
     */
    fun onGetDataComplete(list: List<MsgEntity>?)
}
