/*
 * Shows the third main page from fra_main_03 with no setup in initView, and its click callback,
 * wired through the binding, only reads the clicked view's id and starts nothing.
 */
package com.seldelix.new_diary_3.ui.mime.main.fra;

import android.view.View;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.databinding.FraMain03Binding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

}
