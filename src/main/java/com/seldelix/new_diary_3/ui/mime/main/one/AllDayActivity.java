/*
 * Lists saved day entries (DayBean). Tapping an entry edits it, the add button creates one, and a
 * long press deletes one after confirmation. A single AddJournalDialog serves both adding and
 * editing; every opening reassigns its confirm, close and date listeners, so the confirm button
 * acts on whichever opening ran last. After each change and on every onResume, showList reloads
 * all rows on an IO thread, sorts them, recomputes each row's day count against today, writes
 * those counts back and refreshes the adapter on the main thread.
 */
package com.seldelix.new_diary_3.ui.mime.main.one;

import kotlin.Unit;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.ActivityAllDayBinding;
import com.seldelix.new_diary_3.dialog.AddJournalDialog;
import com.seldelix.new_diary_3.entitys.DayBean;
import com.seldelix.new_diary_3.ui.mime.adapter.DayAdapter;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllDayActivity extends BaseActivity<ActivityAllDayBinding, BasePresenter> {
    /**
     * Mirrors the adapter's contents in the same order; the long-press delete indexes into it by
     * adapter position, so the two must stay identical, which showList keeps true.
     */
    private List<DayBean> list;
    private DayAdapter dayAdapter;
    private AddJournalDialog addJnrDialog;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses dayAdapter, which initView creates, so initView has to run before this.
        dayAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object model) {
                DayBean bean = (DayBean) model;
                showDialogChange(bean);
            }
        });
        dayAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                new XPopup.Builder(mContext).asConfirm("", "确定删除该纪念日吗?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Deletes the row at the pressed position, then reloads so list and
                        // adapter match the database again.
                        DatabaseManager.getInstance(mContext).getDayDao().delete(list.get(position));
                        showList();
                        ToastUtils.show("删除成功");
                    }
                }).show();
            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("全部纪念日");
        addJnrDialog = new AddJournalDialog(mContext, R.style.ActionSheetDialogStyle);
        list = new ArrayList<>();
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with this empty list, and showList fills it later.
        dayAdapter = new DayAdapter(mContext, list, R.layout.rec_item_jnr);
        binding.dataRec.setAdapter(dayAdapter);
        AdManager.getInstance().showBanner(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        addJnrDialog.show();
        // The reused dialog starts empty: today's date, no title, not pinned.
        addJnrDialog.getTimeText().setText(VTBTimeUtils.getCurrentDateYMD());
        addJnrDialog.getTitleEdit().setText("");
        addJnrDialog.getAutoSwitch().setChecked(false);
        // Only the title is checked; the time text always holds a date because the dialog is reset
        // to today above.
        addJnrDialog.getSureButton().setOnClickListener(view -> {
            String title = addJnrDialog.getTitleEdit().getText().toString();
            String time = addJnrDialog.getTimeText().getText().toString();
            boolean isTop = addJnrDialog.getAutoSwitch().isChecked();
            if (title.equals("")) {
                ToastUtils.show("请输入完整的纪念日标题");
            } else {
                DayBean bean = new DayBean();
                bean.setJnTit(title);
                bean.setJnTime(time);
                // The pin switch is stored as 1 when on and 0 when off.
                if (isTop) {
                    bean.setIsZhiDing(1);
                } else {
                    bean.setIsZhiDing(0);
                }
                // The day count is computed at save time; for example, tomorrow's date gives 1 and
                // today gives 0.
                bean.setFday(daysUntil(time));
                DatabaseManager.getInstance(mContext).getDayDao().insert(bean);
                ToastUtils.show("保存纪念日成功");
                showList();
                addJnrDialog.dismiss();
            }
        });
        // The picker passes its time to showDate, which writes it into this same dialog's time
        // text.
        addJnrDialog.getTimeText().setOnClickListener(view -> {
            new CardDatePickerDialog.Builder(mContext).setTitle("新建纪念日").setDisplayType(0, 1, 2).ll丨L1ii(false).lI丨lii(false).LlLI1(false)
                    .lIi丨I(Color.parseColor("#FFFB74A4")).ILL(VTBTimeUtils.getNowDate()).I丨iL(0).setOnChoose("确定", this::showDate).build().show();
        });
        addJnrDialog.getOverButton().setOnClickListener(view -> {
            addJnrDialog.dismiss();
        });
    }

    private Unit showDate(Long dateInMillis) {
        String dateText = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(dateInMillis));
        addJnrDialog.getTimeText().setText(dateText);
        return null;
    }

    /**
     * Edits the bean from the adapter in place and saves it with update rather than insert, so the
     * same row changes.
     */
    private void showDialogChange(DayBean bean) {
        addJnrDialog.show();
        addJnrDialog.getTimeText().setText(bean.getJnTime());
        addJnrDialog.getTitleEdit().setText(bean.getJnTit());
        // A stored value of 1 turns the pin switch on; any other value leaves it off.
        if (bean.getIsZhiDing() == 1) {
            addJnrDialog.getAutoSwitch().setChecked(true);
        } else {
            addJnrDialog.getAutoSwitch().setChecked(false);
        }
        addJnrDialog.getOverButton().setOnClickListener(view -> addJnrDialog.dismiss());
        addJnrDialog.getTimeText().setOnClickListener(view -> {
            new CardDatePickerDialog.Builder(mContext).setTitle("修改纪念日").setDisplayType(0, 1, 2).ll丨L1ii(false).lI丨lii(false).LlLI1(false)
                    .lIi丨I(Color.parseColor("#FFFB74A4")).ILL(VTBTimeUtils.getNowDate()).I丨iL(0).setOnChoose("确定", this::showDate).build().show();
        });
        addJnrDialog.getSureButton().setOnClickListener(view -> {
            String title = addJnrDialog.getTitleEdit().getText().toString();
            String time = addJnrDialog.getTimeText().getText().toString();
            boolean isTop = addJnrDialog.getAutoSwitch().isChecked();
            if (title.equals("")) {
                ToastUtils.show("请输入完整的纪念日标题");
            } else {
                bean.setJnTit(title);
                bean.setJnTime(time);
                if (isTop) {
                    bean.setIsZhiDing(1);
                } else {
                    bean.setIsZhiDing(0);
                }
                // Recomputed from the possibly changed date before the row is updated.
                bean.setFday(daysUntil(time));
                DatabaseManager.getInstance(mContext).getDayDao().update(bean);
                ToastUtils.show("修改纪念日成功");
                showList();
                addJnrDialog.dismiss();
            }
        });
    }

    // Whole calendar days from today until the given yyyy-MM-dd date
    private Long daysUntil(String targetDate) {
        // The parsed date is midnight at the start of that day, local time, and so is "now".
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Long daysRemaining = 0L;
        try {
            Date targetDateTime = dateFormat.parse(targetDate);
            Calendar targetCalendar = Calendar.getInstance();
            targetCalendar.setTime(targetDateTime);
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.setTime(dateFormat.parse(dateFormat.format(currentCalendar.getTime())));
            long millisRemaining = targetCalendar.getTimeInMillis() - currentCalendar.getTimeInMillis();
            // Rounded, as a day with a clock change has 23 or 25 hours: today gives 0, tomorrow 1,
            // yesterday -1. Text that cannot be parsed yields 0.
            daysRemaining = Math.round(millisRemaining / (1000.0 * 60 * 60 * 24));
            // Prints the computed count to standard output on every call.
            System.out.println("Days remaining: " + daysRemaining);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return daysRemaining;
    }

    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<DayBean>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DayBean>> emitter) throws Exception {
                        // Runs on an IO thread because of subscribeOn below, so the database reads
                        // and writes stay off the main thread.
                        List<DayBean> beanList = DatabaseManager.getInstance(mContext).getDayDao().getAll();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // On API 24 and above, sorts first by the pin flag in ascending order
                            // (0 before 1). Collections.sort then reorders by DayBean's own
                            // ordering; being stable, it keeps the pin order only among items that
                            // ordering treats as equal. Below API 24, only the second sort
                            // applies.
                            beanList.sort(Comparator.comparing(DayBean::getIsZhiDing));
                        }
                        Collections.sort(beanList);
                        for (int i = 0; i < beanList.size(); i++) {
                            // Counts shift as days pass, so each load recomputes every row from
                            // its stored date and writes it back to the database.
                            beanList.get(i).setFday(daysUntil(beanList.get(i).getJnTime()));
                            DatabaseManager.getInstance(mContext).getDayDao().update(beanList.get(i));
                        }
                        emitter.onNext(beanList);
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io()) // 在IO线程执行查询
                .observeOn(AndroidSchedulers.mainThread()) // 在主线程更新UI
                .subscribe(new Consumer<List<DayBean>>() {
                    @Override
                    public void accept(List<DayBean> beans) throws Exception {
                        // Runs on the main thread. The field is refilled in place rather than
                        // replaced, and its contents are then handed to the adapter.
                        list.clear();
                        list.addAll(beans);
                        dayAdapter.addAllAndClear(list);
                        // The empty-state view shows only when there are no rows.
                        if (list.size() == 0) {
                            binding.zwtit.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtit.setVisibility(View.GONE);
                        }
                    }
                }, e -> {
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_all_day);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first display after onCreate and on every return to this screen, so the list
        // and its day counts are refreshed each time.
        showList();
    }

    /** Receives the picked time in milliseconds (see AllDayDatePickCallback). */
    public interface DatePickListener {
        Unit onDatePicked(Long dateInMillis);
    }

    /** Receives the picked time in milliseconds (see AllDayDateChooseCallback). */
    public interface DateChooseListener {
        Unit onDatePicked(Long dateInMillis);
    }
}
