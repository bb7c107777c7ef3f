package com.seldelix.new_diary_3.ui.mime.main.two;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dialog.AddEntryDialog;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.ActivityQingDanListBinding;
import com.seldelix.new_diary_3.entitys.ManifestEntity;
import com.seldelix.new_diary_3.ui.mime.adapter.ManifestAdapter;
import com.seldelix.new_diary_3.utils.VTBTimeUtils;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class QingDanListActivity extends BaseActivity<ActivityQingDanListBinding, BasePresenter> {
    private ManifestAdapter adapter;
    private AddEntryDialog addDialog;
    private String chooseName;
    private List<ManifestEntity> list;
    private String type;

    // Opens the date picker and writes the chosen date into the dialog's time field
    class DateChooseListener implements View.OnClickListener {
        DateChooseListener() {
        }

        @Override
        public void onClick(View view) {
            new CardDatePickerDialog.Builder(QingDanListActivity.this.mContext).setTitle("清单日期").setDisplayType(0, 1, 2).ll丨L1ii(false).lI丨lii(false).LlLI1(false).lIi丨I(Color.parseColor("#FFFB74A4")).ILL(VTBTimeUtils.getNowDate()).I丨iL(0).setOnChoose("确定", new DatePickAdapter(this)).build().show();
        }

        private Unit updateDateText(Long l) {
            // The picked time in epoch milliseconds is shown as yyyy-MM-dd, and this text is what
            // gets stored as the entry's time.
            QingDanListActivity.this.addDialog.getTimeText().setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(l.longValue())));
            return null;
        }

        public Unit onDateSelected(Long l) {
            updateDateText(l);
            return null;
        }
    }

    private void showDialog() {
        this.addDialog.show();
        // Every opening resets the time field to today, so an earlier pick does not carry over.
        this.addDialog.getTimeText().setText(VTBTimeUtils.getCurrentDateYMD());
        this.addDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QingDanListActivity.this.addDialog.dismiss();
            }
        });
        // A new DateChooseListener replaces the earlier one on each opening, so only one picker
        // opens per tap.
        this.addDialog.getTimeText().setOnClickListener(new DateChooseListener());
        this.addDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String obj = QingDanListActivity.this.addDialog.getEditName().getText().toString();
                if (obj.isEmpty()) {
                    ToastUtils.showShort("请输入清单内容");
                    return;
                }
                ManifestEntity manifestEntity = new ManifestEntity();
                // The entry keeps the category name and type of this screen, so it matches the
                // filter that showList queries with.
                manifestEntity.setChooseName(QingDanListActivity.this.chooseName);
                manifestEntity.setType(QingDanListActivity.this.type);
                manifestEntity.setFinish(false);
                // The first radio button maps to jjType true and any other choice to false.
                if (QingDanListActivity.this.addDialog.getRadioOne().isChecked()) {
                    manifestEntity.setJjType(true);
                } else {
                    manifestEntity.setJjType(false);
                }
                // The time is saved as the displayed text, not as a timestamp.
                manifestEntity.setTime(QingDanListActivity.this.addDialog.getTimeText().getText().toString());
                manifestEntity.setQdName(obj);
                DatabaseManager.getInstance(QingDanListActivity.this.mContext).getManifestDao().insert(manifestEntity);
                // The reload runs asynchronously, so it can finish after the toast and the
                // dismiss.
                QingDanListActivity.this.showList();
                ToastUtils.showShort("添加成功");
                QingDanListActivity.this.addDialog.dismiss();
            }
        });
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ManifestEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ManifestEntity>> observableEmitter) throws Exception {
                // "全部" lists every entry of the type, otherwise only the chosen category
                observableEmitter.onNext(QingDanListActivity.this.chooseName.equals("全部") ? DatabaseManager.getInstance(QingDanListActivity.this.mContext).getManifestDao().getByType(QingDanListActivity.this.type) : DatabaseManager.getInstance(QingDanListActivity.this.mContext).getManifestDao().getByTypeAndChooseName(QingDanListActivity.this.type, QingDanListActivity.this.chooseName));
                observableEmitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ManifestEntity>>() {
            @Override
            public void accept(List<ManifestEntity> list) throws Exception {
                QingDanListActivity.this.list.clear();
                QingDanListActivity.this.list.addAll(list);
                QingDanListActivity.this.adapter.addAllAndClear(QingDanListActivity.this.list);
                if (QingDanListActivity.this.list.size() == 0) {
                    ((ActivityQingDanListBinding) QingDanListActivity.this.binding).zwtit.setVisibility(0);
                } else {
                    ((ActivityQingDanListBinding) QingDanListActivity.this.binding).zwtit.setVisibility(8);
                }
            }
        }, e -> {});
    }

    @Override
    public void bindEvent() {
        ((ActivityQingDanListBinding) this.binding).setOnClickListener(this::onClickCallback);
        this.adapter.setOnCheckChangeListener(new ManifestAdapter.OnItemCheckListener() {
            @Override
            public void onItemChecked(int i, boolean z) {
                ((ManifestEntity) QingDanListActivity.this.list.get(i)).setFinish(z);
                // The change is saved right away and the list reloaded, so an order that depends
                // on finish takes effect at once.
                DatabaseManager.getInstance(QingDanListActivity.this.mContext).getManifestDao().update((ManifestEntity) QingDanListActivity.this.list.get(i));
                QingDanListActivity.this.showList();
            }
        });
        this.adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int i) {
                new XPopup.Builder(QingDanListActivity.this.mContext).asConfirm("", "确定删除该清单吗?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Position i was captured at the long press; if a reload changed the list
                        // before confirming, a different row is deleted.
                        DatabaseManager.getInstance(QingDanListActivity.this.mContext).getManifestDao().delete((ManifestEntity) QingDanListActivity.this.list.get(i));
                        QingDanListActivity.this.showList();
                        ToastUtils.showShort("删除成功");
                    }
                }).show();
            }
        });
    }

    @Override
    public void initView() {
        String stringExtra = getIntent().getStringExtra("type");
        this.type = stringExtra;
        // chooseName is both the title and the filter, and the value 全部 means no category filter.
        this.chooseName = getIntent().getStringExtra("chooseName");
        this.addDialog = new AddEntryDialog(this.mContext, R.style.ActionSheetDialogStyle);
        ((ActivityQingDanListBinding) this.binding).include.setTitleStr(this.chooseName);
        this.list = new ArrayList();
        ((ActivityQingDanListBinding) this.binding).dataRec.setLayoutManager(new LinearLayoutManager(this.mContext, 1, false));
        this.adapter = new ManifestAdapter(this.mContext, this.list, R.layout.rec_item_manifest);
        ((ActivityQingDanListBinding) this.binding).dataRec.setAdapter(this.adapter);
        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    public void onClickCallback(View view) {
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
        setDataBindingLayout(R.layout.activity_qing_dan_list);
    }

    @Override
    public void onResume() {
        // Reloading here shows changes made while the screen was hidden.
        super.onResume();
        showList();
    }
}
