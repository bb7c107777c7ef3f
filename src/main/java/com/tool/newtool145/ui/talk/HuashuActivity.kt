/*
 * Shows one text card from three intent extras: a background drawable id, a string resource id and
 * a title. initView puts them into the image, the text view and the title bar, and the back button
 * closes the screen.
 */
package com.tool.newtool145.ui.talk

import android.os.Bundle
import android.view.View

import com.ning.mipeio.R
import com.tool.newtool145.databinding.ActivityHuashuBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter

class HuashuActivity : BaseActivity<ActivityHuashuBinding, BasePresenter<*>>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDataBindingLayout(R.layout.activity_huashu)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        // Both ids default to -1 when the extra is absent, so the starting screen must supply
        // them.
        val bgId = intent.getIntExtra("bgId", -1)
        val stringId = intent.getIntExtra("stringId", -1)
        val title = intent.getStringExtra("title")
        binding.include.setTitleStr(title)
        binding.ivBg.setImageResource(bgId)
        binding.tvContent.text = getString(stringId)
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_title_back -> {
                finish()
            }
        }
    }
}
