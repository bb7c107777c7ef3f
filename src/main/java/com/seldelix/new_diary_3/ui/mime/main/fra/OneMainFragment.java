/*
 * Drives the first main page, which shows two partners' names, avatars and a days-together count
 * taken from the first stored user row. From that page the user can rename either partner, change
 * the start date, add an anniversary, or set and check the private-diary password. Each edit
 * writes straight to the user or day table through DatabaseManager and updates the bound views,
 * and showUser reloads everything on a background thread. The four reusable dialogs are built in
 * initView, and each opening method rebinds their buttons, so initView must run before any click
 * handler. Diary screens are opened with a "type" extra that names the diary category.
 */
package com.seldelix.new_diary_3.ui.mime.main.fra;

import kotlin.Unit;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dialog.AddJournalDialog;
import com.seldelix.new_diary_3.dialog.NameDialog;
import com.seldelix.new_diary_3.dialog.PwdDialog;
import com.seldelix.new_diary_3.dialog.SetPasswordDialog;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.FraMain01Binding;
import com.seldelix.new_diary_3.entitys.DayBean;
import com.seldelix.new_diary_3.entitys.UserBean;
import com.seldelix.new_diary_3.ui.mime.main.one.AddWriteActivity;
import com.seldelix.new_diary_3.ui.mime.main.one.AllDayActivity;
import com.seldelix.new_diary_3.ui.mime.main.one.WriteListActivity;
import com.seldelix.new_diary_3.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * These dialogs are created once in initView and reused on every opening, and each opening
     * method replaces the button listeners set by the previous one.
     */
    private AddJournalDialog addJnrDialog;
    private SetPasswordDialog setPwdDialog;
    private PwdDialog pwdDialog;
    private NameDialog myDialog;

    /**
     * Returns whole calendar days from today until the given yyyy-MM-dd date, negative for past
     * dates, so today gives 0 and tomorrow 1. An unparsable string is caught and yields 0.
     */
    private Long daysUntil(String date){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Long diff = 0L;
        try {
            // 获取目标日期对象
            Date targetDate = sdf.parse(date);

            // 计算目标日期和当前日期之间的毫秒数差值
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(targetDate);
            long targetMillis = calendar.getTimeInMillis();

            Calendar currentCalendar = Calendar.getInstance();
            // Target is parsed as local midnight, so today is taken from its midnight too.
            currentCalendar.setTime(sdf.parse(sdf.format(currentCalendar.getTime())));
            long currentMillis = currentCalendar.getTimeInMillis();

            // Example: a target three days ahead gives 3 × 86,400,000 ms, which becomes 3, and a
            // target two days back gives -2.
            long differenceInMillis = targetMillis - currentMillis;

            // 计算剩余天数; rounded, as a day with a clock change has 23 or 25 hours
            diff = Math.round(differenceInMillis / (24.0 * 60 * 60 * 1000));

            System.out.println("Days remaining: " + diff);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diff;
    }


    /**
     * Writes into togetherTime the whole days between the start date's local midnight and the
     * current moment. The division truncates, so 3 days and 5 hours gives 3, and abs makes a
     * future start date count upward too. An empty start date or a parse failure leaves the label
     * as it was.
     */
    private void showDaysTogether(String date){
        if(!date.equals("")){
            SimpleDateFormat myFormat=new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date1=myFormat.parse(date);

                Date date2=new Date();
                long diff = Math.abs(date2.getTime() - date1.getTime());
                long day=diff / (24 * 60 * 60 * 1000);//转换成天

                binding.togetherTime.setText("在一起已经"+day+"天");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Opens a date picker for the relationship start date, and on confirm DatePickCallback
     * forwards the picked millis to onDatePicked.
     */
    private void changeTime() {
        new CardDatePickerDialog.Builder(mContext)
                .setTitle("在一起")
                .setDisplayType(0,1,2)
                .ll丨L1ii(false)
                .lI丨lii(false)
                .LlLI1(false)
                .lIi丨I(Color.parseColor("#FFFB74A4"))
                .丨il(VTBTimeUtils.getNowDate())
                .I丨iL(0)
                .setOnChoose("确定", new DatePickCallback(this))
                .build()
                .show();
    }

    /**
     * This method is not private because DatePickCallback, a separate class, calls it, and the
     * Unit result only satisfies the Kotlin callback and is always null.
     */
    public Unit onDatePicked(Long timestamp) {
        return setStartDate(timestamp);
    }

    /**
     * Saves the picked date as the first user row's start time. The label is set at once, and
     * showUser then reloads the row to recompute the days-together count.
     */
    private Unit setStartDate(Long timestamp) {
        String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
        binding.icTime.setText(time);

        // This requires at least one user row, because get(0) throws on an empty list, and the
        // first row is the only one read or written as the current user.
        List<UserBean>list = DatabaseManager.getInstance(mContext).getUserBeanDao().getAll();
        UserBean bean = list.get(0);
        bean.setStartTime(time);
        DatabaseManager.getInstance(mContext).getUserBeanDao().update(bean);

        ToastUtils.showToast("修改完成");
        showUser();
        return null;
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Order matters, because showBottomList maps position 0, position 1 and any other position to
     * these three strings.
     */
    private String[] diaryTypes = {"恋爱日记", "日常日记", "私密日记"};

    /**
     * 显示底部列表弹窗
     */
    private void showBottomList() {
        // One Intent is shared by the popup callback, and the type extra it gets carries the
        // chosen string to AddWriteActivity.
        Intent intent = new Intent(mContext,AddWriteActivity.class);
        new com.lxj.xpopup.XPopup.Builder(mContext).asBottomList("", diaryTypes, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                if(position == 0){
                    intent.putExtra("type","恋爱日记");
                    startActivity(intent);
                }else if(position == 1){
                    intent.putExtra("type","日常日记");
                    startActivity(intent);
                }else {
                    intent.putExtra("type","私密日记");
                    startActivity(intent);
                }
            }
        })
                .show();
    }


    /**
     * Shows the new-anniversary dialog and rebinds its three controls: the time text opens a
     * picker, the sure button validates and inserts a DayBean, and the over button closes without
     * saving.
     */
    private void showDialog(){

        addJnrDialog.show();
        // The date field starts as today's date and is only changed through the picker, so
        // daysUntil normally receives yyyy-MM-dd text.
        addJnrDialog.getTimeText().setText(VTBTimeUtils.getCurrentDateYMD());


        addJnrDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String nameStr = addJnrDialog.getTitleEdit().getText().toString();
                String dateStr = addJnrDialog.getTimeText().getText().toString();
                boolean isTop = addJnrDialog.getAutoSwitch().isChecked();

                // Only the title is checked, and on an empty title the dialog stays open so it can
                // be filled in.
                if(nameStr.equals("")){
                    ToastUtils.showToast("请输入完整的纪念日标题");
                }else {


                    DayBean bean = new DayBean();
                    bean.setJnTit(nameStr);
                    bean.setJnTime(dateStr);

                    // The top switch is stored as an int flag, 1 when on and 0 when off.
                    if(isTop){
                        bean.setIsZhiDing(1);
                    }else {
                        bean.setIsZhiDing(0);

                    }

                    // Days remaining are computed once at save time, giving 0 for today and 3 for
                    // a date three days ahead, and this class never recomputes them.
                    bean.setFday(daysUntil(dateStr));


                    DatabaseManager.getInstance(mContext).getDayDao().insert(bean);

                    ToastUtils.showToast("保存纪念日成功");

                    addJnrDialog.dismiss();
                }


            }
        });


        addJnrDialog.getTimeText().setOnClickListener(new View.OnClickListener() {

            // These helpers sit on the listener object so the picker lambda can reach them, and
            // they put the picked millis, formatted as yyyy-MM-dd, into the time text that the
            // sure button reads back.
            public Unit pickDate(Long timestamp) {
                return setSelectedDate(timestamp);
            }

            private Unit setSelectedDate(Long timestamp) {
                String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timestamp));
                addJnrDialog.getTimeText().setText(time);
                return null;
            }

            @Override
            public void onClick(View view) {
                new CardDatePickerDialog.Builder(mContext)
                        .setTitle("新建纪念日")
                        .setDisplayType(0,1,2)
                        .ll丨L1ii(false)
                        .lI丨lii(false)
                        .LlLI1(false)
                        .lIi丨I(Color.parseColor("#FFFB74A4"))
                        .ILL(VTBTimeUtils.getNowDate())
                        .I丨iL(0)
                        .setOnChoose("确定", timestamp -> {
                            // The lambda returns null because the picker callback expects a Kotlin
                            // Unit result.
                            pickDate(timestamp);
                            return null;
                        })
                        .build()
                        .show();
            }
        });

        addJnrDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addJnrDialog.dismiss();
            }
        });


    }




    /**
     * Guards the private diary list. With no stored password it asks the user to create one, and
     * otherwise it asks for the password and opens the list only on an exact match.
     */
    private void showPwd(){

        List<UserBean>list = DatabaseManager.getInstance(mContext).getUserBeanDao().getAll();
        UserBean bean = list.get(0);

        // An empty stored password means none has been set yet, and getPwd must not return null
        // here.
        if(bean.getPwd().isEmpty()){
            setPwdDialog.show();
            setPwdDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pwdStr = setPwdDialog.getEditName().getText().toString();


                    // Example: a five-character entry is rejected and a six-character one is
                    // saved, and saving also opens the private list at once without asking again.
                    if(pwdStr.isEmpty()||pwdStr.length()<6){
                        ToastUtils.showToast("密码输入不完整");
                    }else {
                        List<UserBean>list = DatabaseManager.getInstance(mContext).getUserBeanDao().getAll();
                        UserBean bean = list.get(0);
                        bean.setPwd(pwdStr);
                        DatabaseManager.getInstance(mContext).getUserBeanDao().update(bean);
                        ToastUtils.showToast("密码设置成功");


                        Intent intent = new Intent(mContext,WriteListActivity.class);
                        intent.putExtra("type","私密日记");
                        startActivity(intent);

                        setPwdDialog.dismiss();
                    }

                }
            });


            setPwdDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPwdDialog.dismiss();
                }
            });
        }else {
            //输入密码
            pwdDialog.show();
            // Clears any earlier attempt so the field starts blank each time the dialog opens.
            pwdDialog.getEditName().setText("");
            pwdDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String pwdStr = pwdDialog.getEditName().getText().toString();

                    List<UserBean>list = DatabaseManager.getInstance(mContext).getUserBeanDao().getAll();

                    UserBean bean = list.get(0);

                    String password = bean.getPwd();

                    // The comparison is exact and case-sensitive, and on a mismatch the dialog
                    // stays open for another try.
                    if(!pwdStr.equals(password)){
                        ToastUtils.showToast("密码输入错误");
                    }else {
                        Intent intent = new Intent(mContext,WriteListActivity.class);
                        intent.putExtra("type","私密日记");
                        startActivity(intent);
                        pwdDialog.dismiss();
                    }
                }
            });


            pwdDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pwdDialog.dismiss();
                }
            });

        }




    }


    /**
     * Loads the user rows on the io scheduler and applies the first row on the main thread, where
     * view setters and Glide's into must run. An empty table leaves every view untouched, and a
     * failed read reaches the empty error consumer with the same result.
     */
    private void showUser(){


        Observable<List<UserBean>> observable = Observable.create(new ObservableOnSubscribe<List<UserBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<UserBean>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getUserBeanDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        //订阅observable然后返回Disposable
        observable.subscribe(new Consumer<List<UserBean>>() {
            @Override
            public void accept(List<UserBean> list) throws Exception {
                if(list.size()>0){
                    binding.manName.setText(list.get(0).getManName());
                    binding.womanName.setText(list.get(0).getWomanName());
                    showDaysTogether(list.get(0).getStartTime());
                    binding.icTime.setText(list.get(0).getStartTime());

                    //加载头像
                    if(list.get(0).getManHeader().isEmpty()){
                        // An empty avatar path falls back to the bundled default image, while a
                        // set path is loaded with full disk caching.
                        Glide.with(mContext)
                                .load(R.mipmap.ic_manhead)
                                .into(binding.man);
                    }else {

                        Glide.with(mContext)
                                .load(list.get(0).getManHeader())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.man);

                    }

                    // The woman's avatar follows the same fallback rule, using her default image.
                    if(list.get(0).getWomanHeader().isEmpty()){
                        Glide.with(mContext)
                                .load(R.mipmap.ic_womanhead)
                                .into(binding.woman);
                    }else {

                        Glide.with(mContext)
                                .load(list.get(0).getWomanHeader())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .into(binding.woman);

                    }


                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });


    }

    /**
     * Hands onClickCallback to the layout binding so the clicks it dispatches reach the switch in
     * that method.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The dialogs must exist before any click reaches showDialog, showPwd or start, because
        // those methods use them directly.
        addJnrDialog = new AddJournalDialog(mContext,R.style.ActionSheetDialogStyle);
        setPwdDialog = new SetPasswordDialog(mContext,R.style.ActionSheetDialogStyle);
        pwdDialog = new PwdDialog(mContext,R.style.ActionSheetDialogStyle);
        myDialog = new NameDialog(mContext,R.style.ActionSheetDialogStyle);



        AdManager.getInstance().showBannerAd(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * Dispatches by view id. The shared intentList is used only by the daily and love diary cases,
     * whose type extra selects what WriteListActivity lists, and the private diary goes through
     * showPwd first.
     */
    @Override
    public void onClickCallback(View view) {

        Intent intentList = new Intent(mContext,WriteListActivity.class);

        switch (view.getId()){
            case R.id.ic_add_jnr:
                //新增纪念日
                showDialog();
                break;
            case R.id.ic_all_jnr:
                //所有纪念日
                skipAct(AllDayActivity.class);
                break;
            case R.id.ic_rcrj:
                intentList.putExtra("type","日常日记");
                startActivity(intentList);
                break;
            case R.id.ic_time:
                changeTime();
                break;
            case R.id.ic_add_rj:
                showBottomList();
                break;
            case R.id.ic_larj:
                intentList.putExtra("type","恋爱日记");
                startActivity(intentList);
                break;
            // The woman's name maps to sex 1 and the man's name to 2, which matches start's rule
            // that only 1 means the woman.
            case R.id.woman_name:
                //女生昵称
                start(1);
                break;
            case R.id.man_name:
                start(2);
                break;
            case R.id.ic_smrj:
                showPwd();
                break;
            default:
                break;
        }

    }


    /**
     * Reloads the user row each time the page resumes, so edits made in other screens show up, and
     * then shows this page's ad.
     */
    @Override
    public void onResume() {
        super.onResume();
        showUser();

        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MAIN_ONE);
    }

    // sex: 1 女生, 其他 男生
    private void start(int sex){
        // One NameDialog serves both names, and the branch below pre-fills it with the shown name
        // and installs a sure listener for that name, replacing the previous listener.
        myDialog.show();

        if(sex == 1){
            myDialog.getEditName().setText(binding.womanName.getText().toString());
            myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String nameStr = myDialog.getEditName().getText().toString();

                    // An empty name is refused and the dialog stays open.
                    if(nameStr.equals("")){
                        ToastUtils.showToast("请输入完整的女生姓名");
                    }else {
                        // The label changes at once, and the first user row is then updated so
                        // that later reloads by showUser show the same name.
                        binding.womanName.setText(nameStr);

                        List<UserBean>list = DatabaseManager.getInstance(mContext).getUserBeanDao().getAll();
                        UserBean bean = list.get(0);
                        bean.setWomanName(nameStr);
                        DatabaseManager.getInstance(mContext).getUserBeanDao().update(bean);
                        ToastUtils.showToast("设置成功");
                        myDialog.dismiss();
                    }

                }
            });
        }else {
            myDialog.getEditName().setText(binding.manName.getText().toString());
            myDialog.getSureButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String nameStr = myDialog.getEditName().getText().toString();

                    if(nameStr.equals("")){
                        ToastUtils.showToast("请输入完整的男生姓名");
                    }else {
                        binding.manName.setText(nameStr);

                        List<UserBean>list = DatabaseManager.getInstance(mContext).getUserBeanDao().getAll();
                        UserBean bean = list.get(0);
                        bean.setManName(nameStr);
                        DatabaseManager.getInstance(mContext).getUserBeanDao().update(bean);
                        ToastUtils.showToast("设置成功");
                        myDialog.dismiss();
                    }

                }
            });
        }


        myDialog.getOverButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myDialog.dismiss();
            }
        });

    }

}
