/*
 * Drives the launcher's timed hand-off: prepareAndNavigate runs an empty step on an IO thread,
 * then on the main thread starts a 500 ms timer whose tick calls the view's toMain. Both
 * subscriptions are kept in one CompositeDisposable, so cancelNavigation stops whichever stage is
 * still pending. insertDefaultQingDan separately writes the fixed default categories on the
 * calling thread.
 */
package com.seldelix.new_diary_3.ui.mime.launcher;

import androidx.annotation.NonNull;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.entitys.QingDanBean;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {
    /**
     * Shared by both stages, so one cancel reaches whichever subscription is still live.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public LauncherPresenter(LauncherView view) {
        super(view);
    }

    @Override
    public void start() {
    }

    @Override
    public void prepareAndNavigate() {
        // just(1) is a one-item trigger; the hop to Schedulers.io and back to the main thread
        // means the timer starts only after the caller has returned.
        Observable.just(1)
                .doOnNext(integer -> {
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                        navigateToMainDelayed();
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
    public void insertDefaultQingDan() {
        List<QingDanBean> qDan = new ArrayList<>();
        List<QingDanBean> beiWang = new ArrayList<>();
        List<QingDanBean> study = new ArrayList<>();
        qDan.add(new QingDanBean("全部", "代办清单", "#47A3F8", R.mipmap.ic_qd11));
        qDan.add(new QingDanBean("学习", "代办清单", "#FF7744", R.mipmap.ic_qd7));
        qDan.add(new QingDanBean("生活", "代办清单", "#FFDF32", R.mipmap.ic_qd12));
        qDan.add(new QingDanBean("工作", "代办清单", "#D09FFA", R.mipmap.ic_qd9));
        qDan.add(new QingDanBean("旅行", "代办清单", "#33D6C1", R.mipmap.ic_qd6));
        DatabaseManager.getInstance(VTBApplication.getInstance())
                .getQingDanDao().insert(qDan);
        beiWang.add(new QingDanBean("全部", "备忘录", "#47A3F8", R.mipmap.ic_qd11));
        beiWang.add(new QingDanBean("学习", "备忘录", "#FF7744", R.mipmap.ic_qd7));
        beiWang.add(new QingDanBean("生活", "备忘录", "#FFDF32", R.mipmap.ic_qd12));
        beiWang.add(new QingDanBean("工作", "备忘录", "#D09FFA", R.mipmap.ic_qd9));
        beiWang.add(new QingDanBean("旅行", "备忘录", "#33D6C1", R.mipmap.ic_qd6));
        DatabaseManager.getInstance(VTBApplication.getInstance())
                .getQingDanDao().insert(beiWang);
        study.add(new QingDanBean("全部", "学习笔记", "#47A3F8", R.mipmap.ic_qd11));
        study.add(new QingDanBean("学习", "学习笔记", "#FF7744", R.mipmap.ic_qd7));
        study.add(new QingDanBean("生活", "学习笔记", "#FFDF32", R.mipmap.ic_qd12));
        study.add(new QingDanBean("工作", "学习笔记", "#D09FFA", R.mipmap.ic_qd9));
        study.add(new QingDanBean("旅行", "学习笔记", "#33D6C1", R.mipmap.ic_qd6));
        DatabaseManager.getInstance(VTBApplication.getInstance())
                .getQingDanDao().insert(study);
    }

    @Override
    public void cancelNavigation() {
        // clear, unlike dispose, leaves the container usable, so a later prepareAndNavigate can
        // still add subscriptions.
        disposables.clear();
    }

    /**
     * Observable.timer runs on the computation scheduler by default; observeOn moves the tick to
     * the main thread before it touches the view.
     */
    public void navigateToMainDelayed() {
        // Emits once after 500 ms; cancelNavigation drops it when the screen goes away.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Runs on the main thread, once per subscription that has not been
                        // cleared.
                        view.toMain();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
