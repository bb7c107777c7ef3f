/*
 * Shows the categories saved under one type, lets the user add a category, and opens the entry
 * list of a tapped category. The type comes from the "type" intent extra and serves as the title,
 * as the query filter and as the type stamped on new categories. Each showList call reloads rows
 * from the database on a background thread into the list that backs the adapter, and both onResume
 * and a successful add call it. The tapped row's type and name are passed as extras to
 * QingDanListActivity.
 */
package com.seldelix.new_diary_3.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dialog.ColorIconDialog;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.ActivityMakeTypeListBinding;
import com.seldelix.new_diary_3.entitys.QingDanBean;
import com.seldelix.new_diary_3.ui.mime.adapter.MakeTypeAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MakeTypeListActivity extends BaseActivity<ActivityMakeTypeListBinding, BasePresenter> {
    private MakeTypeAdapter adapter;
    private List<QingDanBean> list;
    private ColorIconDialog qdMakeDialog;
    private String type;
    /**
     * The chosen icon and color live on the activity, not in the dialog, and showDialog clears
     * only the name field. A color or icon picked for one category stays selected the next time
     * the dialog opens.
     */
    private int chooseIcon = R.mipmap.ic_qd2;
    private String chooseColor = "#000000";

    /**
     * Runs on every tap of the add button and assigns the dialog's button listeners again each
     * time, so each button keeps only the latest handler.
     */
    private void showDialog() {
        qdMakeDialog.show();
        qdMakeDialog.getEditName().setText("");
        qdMakeDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                qdMakeDialog.dismiss();
            }
        });
        qdMakeDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = qdMakeDialog.getEditName().getText().toString();
                // Only a fully empty name is rejected; a name of spaces has no trim applied and is
                // saved.
                if (name.isEmpty()) {
                    ToastUtils.showShort("请先输入分类名称");
                    return;
                }
                QingDanBean qingDanBean = new QingDanBean();
                qingDanBean.setQdcolor(chooseColor);
                qingDanBean.setQdicon(chooseIcon);
                qingDanBean.setQdname(name);
                qingDanBean.setQdtype(type);
                // The insert runs synchronously on the click thread, unlike the read in showList;
                // the reload after dismiss then brings the new row into the list.
                DatabaseManager.getInstance(mContext).getQingDanDao().insert(qingDanBean);
                ToastUtils.showShort("添加成功");
                qdMakeDialog.dismiss();
                showList();
            }
        });
        // These callbacks only record the pick; nothing is stored until the sure button builds the
        // bean from chooseColor and chooseIcon.
        qdMakeDialog.setColorListener(new ColorIconDialog.OnColorSelectListener() {
            @Override
            public void onColorSelected(String color) {
                chooseColor = color;
            }
        });
        qdMakeDialog.setIconListener(new ColorIconDialog.OnIconSelectListener() {
            @Override
            public void onIconSelected(Integer icon) {
                chooseIcon = icon;
            }
        });
    }

    private void showList() {
        // The query runs on the IO scheduler and the result is delivered on the main thread, where
        // list, adapter and views may be touched. The empty error handler drops any failure,
        // leaving the previous rows on screen.
        Observable.create(new ObservableOnSubscribe<List<QingDanBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<QingDanBean>> observableEmitter) throws Exception {
                observableEmitter.onNext(DatabaseManager.getInstance(mContext).getQingDanDao().getByType(type));
                observableEmitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<QingDanBean>>() {
            @Override
            public void accept(List<QingDanBean> beans) throws Exception {
                // list is the same object given to the adapter's constructor, so it is refilled in
                // place rather than replaced.
                list.clear();
                list.addAll(beans);
                adapter.addAllAndClear(list);
                // The empty-state view appears only when the query returns no rows.
                if (list.size() == 0) {
                    binding.zwtit.setVisibility(View.VISIBLE);
                } else {
                    binding.zwtit.setVisibility(View.GONE);
                }
            }
        }, e -> {});
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The extras "type" and "chooseName" are the keys QingDanListActivity reads in its
        // initView; a name of "全部" there lists every entry of the type.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                QingDanBean qingDanBean = (QingDanBean) model;
                Bundle bundle = new Bundle();
                bundle.putString("type", qingDanBean.getQdtype());
                bundle.putString("chooseName", qingDanBean.getQdname());
                skipAct(QingDanListActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        qdMakeDialog = new ColorIconDialog(mContext, R.style.ActionSheetDialogStyle);
        // type stays null if the intent lacks the extra, and that null then flows into the title,
        // the queries and new beans.
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr(type);
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new MakeTypeAdapter(mContext, list, R.layout.rec_item_make_type);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // Dispatches by view id; clicks from other ids are ignored.
        int id = view.getId();
        if (id == R.id.ic_add) {
            showDialog();
        } else if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_make_type_list);
    }

    /**
     * Reloads on every return to the screen, so entries changed in the list screen or rows added
     * elsewhere appear without a restart.
     */
    @Override
    public void onResume() {
        super.onResume();
        showList();
    }
}
