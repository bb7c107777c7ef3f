/*
 * Lists the entries stored for one type and one chosen category, lets the user add entries with a
 * date and an urgency flag, tick them done, and delete them with a long press and confirmation.
 * The type and category name come from intent extras; every change writes to the database and then
 * calls showList, which requeries on a background thread and refills the list that backs the
 * adapter on the main thread. Picking a date runs from the dialog's time field through
 * DateChooseListener, the card date picker and DatePickAdapter back to onDateSelected, which
 * rewrites that field.
 */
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
        @Override
        public void onClick(View view) {
            // The picker's chosen time is handed to a DatePickAdapter wrapping this listener,
            // which calls onDateSelected with milliseconds; the remaining builder settings are
            // passed as given.
            new CardDatePickerDialog.Builder(mContext).setTitle("清单日期").setDisplayType(0, 1, 2).ll丨L1ii(false).lI丨lii(false).LlLI1(false).lIi丨I(Color.parseColor("#FFFB74A4")).ILL(VTBTimeUtils.getNowDate()).I丨iL(0).setOnChoose("确定", new DatePickAdapter(this)).build().show();
        }

        private Unit updateDateText(Long dateInMillis) {
            // A fresh SimpleDateFormat formats the milliseconds in the device's default time zone
            // as year-month-day joined by hyphens, and that text is what gets saved later.
            addDialog.getTimeText().setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(dateInMillis)));
            return null;
        }

        /**
         * Public entry point for DatePickAdapter; the null return stands for Kotlin's Unit result.
         */
        public Unit onDateSelected(Long dateInMillis) {
            updateDateText(dateInMillis);
            return null;
        }
    }

    /**
     * Each opening resets the time field to today but keeps whatever name and radio state the
     * dialog already holds, and assigns fresh listeners to its buttons and time field.
     */
    private void showDialog() {
        addDialog.show();
        addDialog.getTimeText().setText(VTBTimeUtils.getCurrentDateYMD());
        addDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addDialog.dismiss();
            }
        });
        // A new DateChooseListener is created per opening, so each date pick writes into the same
        // addDialog field.
        addDialog.getTimeText().setOnClickListener(new DateChooseListener());
        addDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String qdName = addDialog.getEditName().getText().toString();
                // Only a fully empty entry is refused; whitespace passes because there is no trim.
                if (qdName.isEmpty()) {
                    ToastUtils.showShort("请输入清单内容");
                    return;
                }
                // New entries always start unfinished and carry the screen's type and category
                // name, even when that name is "全部".
                ManifestEntity manifestEntity = new ManifestEntity();
                manifestEntity.setChooseName(chooseName);
                manifestEntity.setType(type);
                manifestEntity.setFinish(false);
                // The first radio button marks the entry urgent; any other state, including none
                // checked, stores false.
                if (addDialog.getRadioOne().isChecked()) {
                    manifestEntity.setJjType(true);
                } else {
                    manifestEntity.setJjType(false);
                }
                // The date is stored as the text shown in the field, not as milliseconds, so
                // filtering or sorting elsewhere sees that string.
                manifestEntity.setTime(addDialog.getTimeText().getText().toString());
                manifestEntity.setQdName(qdName);
                // The insert is synchronous on the click thread, so the showList that follows is
                // guaranteed to see the new row.
                DatabaseManager.getInstance(mContext).getManifestDao().insert(manifestEntity);
                showList();
                ToastUtils.showShort("添加成功");
                addDialog.dismiss();
            }
        });
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<ManifestEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ManifestEntity>> observableEmitter) throws Exception {
                // "全部" lists every entry of the type, otherwise only the chosen category
                observableEmitter.onNext(chooseName.equals("全部") ? DatabaseManager.getInstance(mContext).getManifestDao().getByType(type) : DatabaseManager.getInstance(mContext).getManifestDao().getByTypeAndChooseName(type, chooseName));
                observableEmitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ManifestEntity>>() {
            @Override
            public void accept(List<ManifestEntity> entities) throws Exception {
                // Refilling in place keeps list index-aligned with the adapter, which the check
                // and long-press handlers rely on when they call list.get(position).
                list.clear();
                list.addAll(entities);
                adapter.addAllAndClear(list);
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
        adapter.setOnCheckChangeListener(new ManifestAdapter.OnItemCheckListener() {
            @Override
            public void onItemChecked(int position, boolean isChecked) {
                // The flag is changed on the in-memory entity and that same object is written back
                // with update, then the list is reloaded from the database.
                list.get(position).setFinish(isChecked);
                DatabaseManager.getInstance(mContext).getManifestDao().update(list.get(position));
                showList();
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                // A confirm popup with an empty title guards the delete; nothing is removed if it
                // is cancelled.
                new XPopup.Builder(mContext).asConfirm("", "确定删除该清单吗?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The position was captured at the long press; if a reload changed the list
                        // before confirming, a different row is deleted.
                        DatabaseManager.getInstance(mContext).getManifestDao().delete(list.get(position));
                        showList();
                        ToastUtils.showShort("删除成功");
                    }
                }).show();
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        chooseName = getIntent().getStringExtra("chooseName");
        addDialog = new AddEntryDialog(mContext, R.style.ActionSheetDialogStyle);
        // The title shows the category name, while type only filters queries and stamps new
        // entries.
        binding.include.setTitleStr(chooseName);
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new ManifestAdapter(mContext, list, R.layout.rec_item_manifest);
        binding.dataRec.setAdapter(adapter);
        // Requests an interstitial ad each time the screen is created.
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
        super.onResume();
        // Reloading on resume also covers the first display, since initView only builds the empty
        // list and adapter.
        showList();
    }
}
