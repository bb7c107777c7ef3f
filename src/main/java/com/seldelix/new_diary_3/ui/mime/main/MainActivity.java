/*
 * Shows one of three pages in fl_content and switches between them when tab_one, tab_two or
 * tab_three is clicked. initView builds the three fragments once and opens the first. Each switch
 * replaces the shown fragment and marks only the matching tab as selected.
 */
package com.seldelix.new_diary_3.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.databinding.ActivityMainBinding;
import com.seldelix.new_diary_3.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_diary_3.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_diary_3.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * The main screen: one of the three pages at a time, switched by the three tabs.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {
    private Fragment[] fragments;

    @Override
    public void initView() {
        // Created once and reused, so switching back to a tab shows the same fragment instance.
        fragments = new Fragment[]{OneMainFragment.newInstance(), TwoMainFragment.newInstance(), ThreeMainFragment.newInstance()};
        showTab(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Clicks on any other view match no case and change nothing.
        switch (v.getId()) {
            case R.id.tab_one:
                showTab(0);
                break;
            case R.id.tab_two:
                showTab(1);
                break;
            case R.id.tab_three:
                showTab(2);
                break;
        }
    }

    private void showTab(int index) {
        // replace removes whatever fragment fl_content holds before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commit();
        // E.g. showTab(1) selects tabTwo and clears tabOne and tabThree.
        binding.tabOne.setSelected(index == 0);
        binding.tabTwo.setSelected(index == 1);
        binding.tabThree.setSelected(index == 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }
}
