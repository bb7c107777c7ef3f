/*
 * Splash screen that gates startup on privacy consent, then hands off to the presenter, which
 * calls back toMain after a short delay. toMain loads ads and shows a splash ad in the container.
 * When the ad finishes, control goes to the main screen or the settings screen, depending on a
 * stored launch flag and the user row count. A full-screen masker swallows touches while an ad
 * shows, and onDestroy cancels any pending delayed move.
 */
package com.seldelix.new_diary_3.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.common.App;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.databinding.ActivityLauncherBinding;
import com.seldelix.new_diary_3.ui.mime.main.MainActivity;
import com.seldelix.new_diary_3.ui.mime.main.setting.SettingActivity;
import com.seldelix.new_diary_3.utils.SPutils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {
    /**
     * Read once in onCreate from the stored flag; it becomes true only after an earlier launch
     * took the settings route and stored it.
     */
    private boolean launchedBefore;

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch, so views under the masker get nothing while
                // an ad is up; returning false lets touches pass through.
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        LauncherPresenter presenter = new LauncherPresenter(this);
        createPresenter(presenter);

        // Navigation started here reaches the main thread only later, after onCreate returns, so
        // the flag read below is set before start() uses it.
        permissionsCheck();

        SPutils.init(mContext, "spname");
        launchedBefore = SPutils.getBoolean("first", false);
    }

    @Override
    protected void onDestroy() {
        // Clearing the presenter's subscriptions before teardown drops a pending 500 ms timer, so
        // toMain is not called on a destroyed activity.
        presenter.cancelNavigation();
        super.onDestroy();
    }

    private void permissionsCheck() {
        // Users who already agreed go straight to navigation; the default categories are not
        // inserted on this path.
        if (PrivacyPrefs.isAgreed(LauncherActivity.this)) {
            presenter.prepareAndNavigate();
        } else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {
        Dialog alertDialog = new PermissionsDialog(this,
                new PermissionsDialog.DialogCallback() {
                    @Override
                    public void onPrivacyClick() {
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                        intent.putExtra("replayCompanyName", "某某软件工作室");
                        intent.putExtra("replayAppName", "米陪日记");
                        intent.putExtra("channelType", App.CHANNEL);
                        intent.putExtra("app_privacy", App.PRIVACY_URL);
                        startActivity(intent);
                    }

                    @Override
                    public void onAgreementClick() {
                        Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                        intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                        intent.putExtra("replayCompanyName", "某某软件工作室");
                        intent.putExtra("replayAppName", "米陪日记");
                        intent.putExtra("app_terms", App.TERMS_URL);
                        startActivity(intent);
                    }

                    @Override
                    public void onDisagree() {
                        VTBApplication.getInstance().exitApp();
                    }

                    @Override
                    public void onAgree() {
                        VTBApplication.getInstance().onPrivacyAgreed();
                        // The default categories are written once, when the user agrees.
                        presenter.insertDefaultQingDan();
                        presenter.prepareAndNavigate();
                        // The agreed mark is stored right after navigation is scheduled; the move
                        // itself is delayed, so this line runs first.
                        PrivacyPrefs.setAgreed(LauncherActivity.this, true);
                    }
                });
        // Avoids showing the dialog over an activity that is already finishing.
        if (!mContext.isFinishing())
            alertDialog.show();
    }

    @Override
    public void toMain() {
        // The splash ad is shown only from the loader's close callback; until that callback fires,
        // the screen stays here.
        AdManager.getInstance().loadAds(this, App.CHANNEL, new AdManager.AdCloseListener() {
            @Override
            public void onAdClosed() {

                start();
            }
        });
    }

    private void start() {
        AdManager.getInstance().showSplashAd(this, binding.container, new AdManager.AdShowListener() {
            @Override
            public void onAdFinished() {
                // The main screen opens only when an earlier launch is recorded and at least one
                // user row exists. Otherwise the settings screen opens with type 1 and the flag is
                // stored, so the next launch that has a user goes to the main screen.
                long userCount = DatabaseManager.getInstance(mContext).getUserBeanDao().count();
                if (launchedBefore && userCount > 0) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();

                } else {
                    Intent intent = new Intent(mContext, SettingActivity.class);
                    intent.putExtra("type", 1);
                    startActivity(intent);
                    finish();
                    SPutils.putBoolean("first", true);
                }
            }
        });
    }
}
