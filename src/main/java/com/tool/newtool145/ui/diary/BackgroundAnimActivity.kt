/*
 * Lets the user pick a home background and a mood animation, preview both, and store them only
 * when saving. The fields bg and animType hold the unsaved choice. initView seeds them from
 * SPUtils keys "KEY_HOME_BG" and "key_anim_type". Click handlers and the photo picker change them
 * and update ivBg and ivAnim. Tapping the title's right text writes both fields back and closes
 * the screen, while the back arrow closes it without writing anything.
 */
package com.tool.newtool145.ui.diary

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.ning.mipeio.R
import com.tool.newtool145.common.AnimResources
import com.tool.newtool145.databinding.ActivityBackgroundAnimBinding
import com.tool.newtool145.utils.GlideEngine
import com.tool.newtool145.utils.VTBStringUtils
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.viterbi.common.utils.XXPermissionManager

class BackgroundAnimActivity : BaseActivity<ActivityBackgroundAnimBinding, BasePresenter<*>>() {

    /**
     * 0 means no animation and leaves ivAnim empty; 1 to 4 are passed to
     * AnimResources.MoodImages.getAnimRes for the preview.
     */
    var animType = 0

    /**
     * "1" and "2" select the built-in drawables shape_bg_01 and shape_bg_02; any other value is
     * treated as an image path and loaded with Glide, such as the path returned by selectPic.
     */
    var bg = "1"

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        // Switches between the background panel and the animation panel; INVISIBLE keeps the
        // hidden panel's layout space, and any other checked id is ignored.
        binding.rg.setOnCheckedChangeListener { _, i ->
            when(i) {
                R.id.rb_01 -> {
                    binding.llBg.visibility = View.VISIBLE
                    binding.llAnim.visibility = View.INVISIBLE
                }
                R.id.rb_02 -> {
                    binding.llBg.visibility = View.INVISIBLE
                    binding.llAnim.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun initView() {
        binding.include.setTitleStr("背景设置")
        binding.include.setTitleRight("保存")
        binding.include.tvTitleRight.visibility = View.VISIBLE
        animType = SPUtils.getInstance().getInt("key_anim_type", 0)
        // A stored 0, or a missing key that falls back to 0, leaves the animation preview blank.
        if(animType != 0) {
            binding.ivAnim.setImageResource(AnimResources.MoodImages.getAnimRes(animType))
        }
        bg = SPUtils.getInstance().getString("KEY_HOME_BG", "1")
        if(TextUtils.equals("1", bg)) {
            binding.ivBg.setImageResource(R.drawable.shape_bg_01)
        } else if(TextUtils.equals("2", bg)) {
            binding.ivBg.setImageResource(R.drawable.shape_bg_02)
        } else {
            // Any stored value other than "1" or "2" is taken as a picked photo's path.
            Glide.with(mContext)
                .load(bg).into(binding.ivBg)
        }
        CoreManager.getInstance().register(this)
    }

    override fun onClickCallback(v: View) {
        when(v.id) {
            R.id.iv_title_back -> {
                finish()
            }
            R.id.tv_01 -> {
                // The picker opens only after storage permission is granted; a refusal shows a
                // toast and leaves bg unchanged.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext,
                    true, true, "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext),
                    { isGranted ->
                        if(isGranted) {
                            selectPic()
                        } else {
                            ToastUtils.showShort("请授予存储权限")
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            R.id.tv_02 -> {
                // Choosing a built-in background replaces any previously picked photo path.
                bg = "1"
                binding.ivBg.setImageResource(R.drawable.shape_bg_01)
            }
            R.id.tv_03 -> {
                bg = "2"
                binding.ivBg.setImageResource(R.drawable.shape_bg_02)
            }
            R.id.tv_anim -> {
                // Clearing the drawable matches how initView treats 0, so a saved 0 reopens with
                // an empty preview.
                animType = 0
                binding.ivAnim.setImageDrawable(null)
            }
            R.id.tv_anim_01 -> {
                animType = 1
                binding.ivAnim.setImageResource(AnimResources.MoodImages.getAnimRes(1))
            }
            R.id.tv_anim_02 -> {
                animType = 2
                binding.ivAnim.setImageResource(AnimResources.MoodImages.getAnimRes(2))
            }
            R.id.tv_anim_03 -> {
                animType = 3
                binding.ivAnim.setImageResource(AnimResources.MoodImages.getAnimRes(3))
            }
            R.id.tv_anim_04 -> {
                animType = 4
                binding.ivAnim.setImageResource(AnimResources.MoodImages.getAnimRes(4))
            }
            R.id.tv_title_right -> {
                // Only this branch persists the choices; every earlier change exists only in the
                // fields and views.
                SPUtils.getInstance().put("key_anim_type", animType)
                SPUtils.getInstance().put("KEY_HOME_BG", bg)

                ToastUtils.showShort("保存成功")
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_background_anim)
    }

    private fun selectPic() {
        // setCount(1) limits the selection to one photo, whose path becomes the new bg.
        EasyPhotos.createAlbum(mContext, false, true, GlideEngine.getInstance())
            .setCount(1).start(object : SelectCallback() {
                override fun onResult(photos: ArrayList<Photo>, isOriginal: Boolean) {
                    // An empty result leaves bg and the preview unchanged, as does cancelling,
                    // since onCancel does nothing.
                    if(photos.size > 0) {
                        bg = photos[0].path
                        Glide.with(mContext)
                            .load(bg).into(binding.ivBg)
                    }
                }

                override fun onCancel() {

                }

            })
    }

}
