package com.tool.newtool145.ui.talk

import android.content.Context

import com.viterbi.common.base.BasePresenterContract

/**
 * Presenter side of the talk screen; its results reach the screen through TalkView.
 */
interface TalkPresenterBase : BasePresenterContract {
    /**
     * Reads the chat lines and hands them to the view.
     */
    fun loadData(context: Context)
}
