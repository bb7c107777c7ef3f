/*
 * Lets the user pick one of six mood icons and saves the chosen icon's tag to SharedPreferences
 * under "key_mood_state". Tapping an icon clears the selected flag on all six, sets it on the
 * tapped one and records its tag in status. Saving with nothing chosen shows a prompt instead.
 */
package com.tool.newtool145.ui.diary

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.ning.mipeio.R
import com.tool.newtool145.databinding.ActivityMoodStateBinding
import com.tool.newtool145.utils.GlideEngine
import com.viterbi.basecore.I1I
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils

class MoodStateActivity : BaseActivity<ActivityMoodStateBinding, BasePresenter<*>>() {
    /**
     * Holds the tag of the last tapped icon; null until one is tapped.
     */
    var status: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setDataBindingLayout(R.layout.activity_mood_state)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun initView() {
        binding.include.setTitleStr("此刻状态")

        I1I.I丨L().Ll丨1(this, binding.container)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()

            R.id.tv_title_right, R.id.iv_save -> {
                // let runs only when status is non-null and yields "", so state is null exactly
                // when nothing was chosen; the save, toast and finish run inside the block passed
                // to that call.
                val state = status?.let {
                    I1I.I丨L().lIi丨I(this) {
                        SPUtils.getInstance().put("key_mood_state", status)
                        ToastUtils.showShort("保存成功")
                        finish()
                    }
                    ""
                }
                if (state == null) {
                    ToastUtils.showShort("请选择状态")
                }
            }

            R.id.iv_state_01, R.id.iv_state_02, R.id.iv_state_03, R.id.iv_state_04, R.id.iv_state_05, R.id.iv_state_06 -> {
                selected(v)
            }
        }
    }

    private fun selected(view: View) {
        binding.ivState01.isSelected = false
        binding.ivState02.isSelected = false
        binding.ivState03.isSelected = false
        binding.ivState04.isSelected = false
        binding.ivState05.isSelected = false
        binding.ivState06.isSelected = false
        view.isSelected = true
        // Each icon's tag becomes the value written on save.
        status = view.tag.toString()
    }

    private fun selectPic() {
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
            .setCount(1)
            .start(PhotoSelectCallback())
    }
}
