/*
 * Lists stored alarms in a RecyclerView and reloads them from the database on every resume, so
 * alarms saved on the add screen appear after returning from it. getData runs the DAO query off
 * the main thread and hands the rows to the adapter on the main thread, where the empty-state view
 * is also toggled. Tapping a row passes its label to the adapter's dismissAlarm. Long-pressing
 * asks for confirmation, deletes that row and reloads. The add button opens PlayAlarmAty.
 */
package com.tool.newtool145.ui.clock;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ning.mipeio.R;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.databinding.ActivityAlarmClockListBinding;
import com.tool.newtool145.entitys.AlarmClockEntity;
import com.tool.newtool145.ui.adapter.AlarmClockAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AlarmClockActivity extends BaseActivity<ActivityAlarmClockListBinding, BasePresenter> {

    /**
     * Created in initView and filled by getData; bindEvent and getData both use it.
     */
    AlarmClockAdapter adapter;

    /**
     * The query runs on Schedulers.io() and the result is delivered on the main thread, since the
     * adapter and binding views may only be touched there; the source emits a single list and
     * never completes.
     */
    private void getData() {

        Observable.create(new ObservableOnSubscribe<List<AlarmClockEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<AlarmClockEntity>> emitter) throws Throwable {

                emitter.onNext(DatabaseManager.getInstance(getApplicationContext()).getAlarmClockDao().getAll());
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe
                (new Observer<List<AlarmClockEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<AlarmClockEntity> list) {
                        adapter.addAllAndClear(list);
                        // Visibility is decided from the adapter count after the new list is
                        // handed over, so a table with zero rows shows tvDataEmpty and any row
                        // hides it.
                        binding.tvDataEmpty.setVisibility(adapter.getItemCount()>0?View.GONE:View.VISIBLE);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<AlarmClockEntity>() {
            @Override
            public void onItemClick(View view, int position, AlarmClockEntity alarmClockEntity) {
                // The adapter is given the alarm's remark (getBeizhu), not its position or the
                // entity itself.
                adapter.dismissAlarm(alarmClockEntity.getBeizhu());

            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否删除此条闹钟", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The position is captured when the row is long-pressed; getData then
                        // reloads the whole list so the adapter matches the table after the
                        // delete.
                        DatabaseManager.getInstance(mContext).getAlarmClockDao().delete(adapter.getItem(position));
                        getData();
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
        });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("闹钟");
        // The adapter starts with no data; getData supplies the rows.
        adapter = new AlarmClockAdapter(mContext, null, R.layout.rec_item_clock);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
        BaseCoreManager.getInstance().attachToContainer(this, binding.container);
        BaseCoreManager.getInstance().attachToActivity(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_add:
                skipAct(PlayAlarmAty.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_alarm_clock_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than only once means a return from PlayAlarmAty shows the newly
        // inserted alarm.
        getData();
    }
}
