/*
 * Lists the diary entries of one category, taken from the "type" intent extra, in a two-column
 * grid, and reloads them from the database on every resume. Tapping an entry opens
 * AddWriteActivity with its id and the category, the add button opens it with the category only,
 * and a long press asks for confirmation, deletes the entry and reloads. The shared list field is
 * refilled by showList and read back by the long-press handler, and showList relies on the list
 * and adapter created in initView.
 */
package com.seldelix.new_diary_3.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.ActivityWriteListBinding;
import com.seldelix.new_diary_3.entitys.WriteEntity;
import com.seldelix.new_diary_3.ui.mime.adapter.WriteAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WriteListActivity extends BaseActivity<ActivityWriteListBinding, BasePresenter> {
    /**
     * Category key read from the intent; it filters the database query, becomes the title text and
     * is passed on to AddWriteActivity.
     */
    private String type;
    /**
     * Same instance handed to the adapter in initView; showList refills it in place, so positions
     * from the adapter map to entries here.
     */
    private List<WriteEntity> list;
    private WriteAdapter adapter;

    /**
     * Reloading on each resume rather than once makes entries added, edited or deleted in
     * AddWriteActivity appear on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        showList();
    }

    private void showList() {
        // The query runs on the io scheduler and the result is observed on the main thread, where
        // the list and views may be touched.
        Observable.create(new ObservableOnSubscribe<List<WriteEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WriteEntity>> emitter) throws Exception {
                List<WriteEntity> data = DatabaseManager.getInstance(mContext).getWriteDao().queryByType(type);
                emitter.onNext(data);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<List<WriteEntity>>() {
            @Override
            public void accept(List<WriteEntity> entries) throws Exception {
                // Clearing before adding replaces the contents instead of appending duplicates on
                // repeated resumes.
                list.clear();
                list.addAll(entries);
                adapter.addAllAndClear(list);
                // An empty result shows the zwtit view and hides it otherwise; a category with no
                // entries leaves it visible.
                if (list.size() == 0) {
                    binding.zwtit.setVisibility(View.VISIBLE);
                } else {
                    binding.zwtit.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                // Sending the id lets AddWriteActivity open this existing entry, unlike the add
                // button, which sends only the type.
                WriteEntity entity = (WriteEntity) model;
                Bundle bundle = new Bundle();
                bundle.putInt("id", entity.getId());
                bundle.putString("type", type);
                skipAct(AddWriteActivity.class, bundle);
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                new XPopup.Builder(mContext).asConfirm("", "确定删除该日记吗?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The entity is looked up by the long-pressed position in list, then
                        // showList reloads so the grid and the empty view match the database.
                        DatabaseManager.getInstance(mContext).getWriteDao().delete(list.get(position));
                        showList();
                        ToastUtils.showToast("删除成功");
                    }
                }).show();
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        binding.include.setTitleStr(type);
        list = new ArrayList<>();
        // Two columns, with a padding decoration of 20 between items.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        adapter = new WriteAdapter(mContext, list, R.layout.rec_item_write);
        binding.dataRec.setAdapter(adapter);
        AdManager.getInstance().showAd(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                Intent intent = new Intent(mContext, AddWriteActivity.class);
                intent.putExtra("type", type);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_list);
    }
}
