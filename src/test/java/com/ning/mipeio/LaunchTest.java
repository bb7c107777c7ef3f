/*
 * Robolectric tests of the app's entry screen. Each test starts LauncherActivity through the
 * package's launch intent and checks which screen it opens next. That choice depends on the stored
 * privacy consent, the "first" flag in the "spname" preferences and whether a UserBean row exists.
 * The consent dialog is driven by clicking its texts: agreeing records consent and leads to
 * SettingActivity, while declining finishes the launcher. Databases are reset before each test so
 * that rows written by one test never reach another.
 */
package com.ning.mipeio;

import static com.ning.mipeio.AppTestSupport.findText;
import static com.ning.mipeio.AppTestSupport.latestDialog;
import static com.ning.mipeio.AppTestSupport.start;
import static com.ning.mipeio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.entitys.UserBean;
import com.seldelix.new_diary_3.ui.mime.launcher.LauncherActivity;
import com.seldelix.new_diary_3.ui.mime.main.MainActivity;
import com.seldelix.new_diary_3.ui.mime.main.setting.SettingActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /**
     * This is the same Robolectric application the activities use, so preference and database
     * reads here see what the screens wrote.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() throws Exception {
        AppTestSupport.resetDatabases();
    }

    /**
     * The package's launch intent is used rather than an explicit one, so these tests also rely on
     * the manifest declaring LauncherActivity as the entry point.
     */
    private LauncherActivity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(LauncherActivity.class, intent);
    }

    private static String nextScreen(LauncherActivity launcher) {
        ShadowActivity shadow = shadowOf(launcher);
        // Peeking leaves the intent queued, and getNextStartedActivity then removes it. Each call
        // therefore consumes exactly one started screen, and a later call sees only screens
        // started after it.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void firstStartShowsPrivacyDialogAndAgreeLeadsToSetup() {
        LauncherActivity launcher = launch();
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());

        // Each of the two link texts starts the terms screen, and its "type" extra, "privacy" or
        // "agreement", says which text to show.
        findText(dialog.getWindow().getDecorView(), "《隐私政策》").performClick();
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        findText(dialog.getWindow().getDecorView(), "《用户协议》").performClick();
        assertEquals("agreement", shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        // Agreeing must do more than move on to SettingActivity: it must also persist both the
        // consent and first=true.
        findText(dialog.getWindow().getDecorView(), "同意").performClick();
        assertEquals(SettingActivity.class.getName(), nextScreen(launcher));
        assertTrue(PrivacyPrefs.isAgreed(app));
        assertTrue(app.getSharedPreferences("spname", Context.MODE_PRIVATE).getBoolean("first", false));
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity launcher = launch();
        findText(latestDialog().getWindow().getDecorView(), "不同意").performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyPrefs.isAgreed(app));
    }

    @Test
    public void defaultCategoriesAreWrittenOnceWhenTheUserAgreesAfterADisagree() {
        launch();
        // The first launch is declined and the second accepted. Expecting exactly 5 rows per type,
        // rather than a multiple of 5, shows the defaults were not written twice.
        findText(latestDialog().getWindow().getDecorView(), "不同意").performClick();
        LauncherActivity launcher = launch();
        findText(latestDialog().getWindow().getDecorView(), "同意").performClick();
        nextScreen(launcher);
        for (String type : new String[]{"代办清单", "备忘录", "学习笔记"}) {
            assertEquals(5, DatabaseManager.getInstance(app).getQingDanDao().getByType(type).size());
        }
    }

    @Test
    public void laterStartGoesToMainOnlyWithFlagAndUser() {
        // Consent and the first flag alone still lead to SettingActivity. Only once a user row
        // exists does the launcher go to MainActivity, and it does so without showing a dialog.
        PrivacyPrefs.setAgreed(app, true);
        app.getSharedPreferences("spname", Context.MODE_PRIVATE).edit().putBoolean("first", true).commit();
        assertEquals(SettingActivity.class.getName(), nextScreen(launch()));

        DatabaseManager.getInstance(app).getUserBeanDao().insert(new UserBean());
        LauncherActivity launcher = launch();
        assertNull(latestDialog());
        assertEquals(MainActivity.class.getName(), nextScreen(launcher));
    }
}
