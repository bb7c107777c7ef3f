/*
 * Shows the second main page with a native ad and three entries, and each entry opens
 * MakeTypeListActivity with a different type string. Clicks arrive through the binding in
 * onClickCallback, and each time the page resumes it shows its page ad.
 */
package com.seldelix.new_diary_3.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.databinding.FraMain02Binding;
import com.seldelix.new_diary_3.ui.mime.main.two.MakeTypeListActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {

        // A new intent is built per click, its type extra names the list to open, and an id
        // outside the three cases starts nothing.
        Intent intent = new Intent(mContext,MakeTypeListActivity.class);

        switch (view.getId()){
            case R.id.ic_dbqd:
                intent.putExtra("type","代办清单");
                startActivity(intent);
                break;
            case R.id.ic_xxbj:
                intent.putExtra("type","学习笔记");
                startActivity(intent);
                break;
            case R.id.ic_bwl:
                intent.putExtra("type","备忘录");
                startActivity(intent);

                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the page ad can appear again each time the user returns to
        // this page.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MAIN_TWO);
    }


}
