package com.tool.newtool145.ui.note;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.ning.mipeio.R;
import com.tool.newtool145.databinding.ActivityImageShowBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Shows one picture, given by its path or URL, full screen; a tap on it closes the screen.
 */
public class ImageShowActivity extends BaseActivity<ActivityImageShowBinding, BasePresenter> {

    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_show);
    }

    @Override
    public void initView() {
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.iv);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }
}
