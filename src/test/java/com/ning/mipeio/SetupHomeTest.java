package com.ning.mipeio;

import static com.ning.mipeio.AppTestSupport.latestDialog;
import static com.ning.mipeio.AppTestSupport.settle;
import static com.ning.mipeio.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.entitys.UserBean;
import com.seldelix.new_diary_3.ui.mime.main.MainActivity;
import com.seldelix.new_diary_3.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_diary_3.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_diary_3.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_diary_3.ui.mime.main.setting.SettingActivity;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Covers the first-run couple setup and the home tabs, each starting from a fresh database.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupHomeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() throws Exception {
        AppTestSupport.resetDatabases();
    }

    private List<UserBean> users() {
        return DatabaseManager.getInstance(app).getUserBeanDao().getAll();
    }

    /** Types a name into the open name dialog and confirms it. */
    private static void enterName(String name) {
        // Assumes the name dialog is the most recent dialog.
        View dialog = latestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.editname)).setText(name);
        dialog.findViewById(R.id.sure).performClick();
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
    }

    @Test
    public void setupSavesTheCoupleAndOpensMain() {
        SettingActivity setting = start(SettingActivity.class, new Intent());
        setting.findViewById(R.id.ic_go).performClick();
        assertEquals("请完善信息后继续", ShadowToast.getTextOfLatestToast());

        setting.findViewById(R.id.woman_name).performClick();
        // An empty name keeps the dialog open and shows a toast.
        enterName("");
        assertEquals("请输入完整的女生姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(latestDialog().isShowing());
        enterName("小红");
        assertFalse(latestDialog().isShowing());
        // With only one name entered, going on stores no user.
        setting.findViewById(R.id.ic_go).performClick();
        assertTrue(users().isEmpty());

        setting.findViewById(R.id.man_name).performClick();
        enterName("小明");
        setting.findViewById(R.id.ic_time).performClick();
        // Calendar.MAY is zero-based; the screen shows it zero-padded as "2020-05-20".
        pickDate(2020, Calendar.MAY, 20);
        assertEquals("2020-05-20", ((TextView) setting.findViewById(R.id.ic_time)).getText().toString());

        setting.findViewById(R.id.ic_go).performClick();
        UserBean user = users().get(0);
        assertEquals("小明", user.getManName());
        assertEquals("小红", user.getWomanName());
        assertEquals("2020-05-20", user.getStartTime());
        // The password is stored as an empty string, not null.
        assertEquals("", user.getPwd());
        assertEquals(MainActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setupWithoutADateStoresNoDate() {
        SettingActivity setting = start(SettingActivity.class, new Intent());
        setting.findViewById(R.id.woman_name).performClick();
        enterName("小红");
        setting.findViewById(R.id.man_name).performClick();
        enterName("小明");
        setting.findViewById(R.id.ic_go).performClick();
        // Skipping the date stores an empty string.
        assertEquals("", users().get(0).getStartTime());
    }

    /**
     * Stores a couple whose start date is today minus the given days, in yyyy-MM-dd, so 100 shows
     * as "在一起已经100天". The wait is for the home screen's names to load.
     */
    private MainActivity startMainWithCouple(int daysTogether) {
        UserBean user = new UserBean();
        user.setManName("小明");
        user.setWomanName("小红");
        user.setManHeader("");
        user.setWomanHeader("");
        Calendar start = Calendar.getInstance();
        // Calendar.add carries across month and year boundaries.
        start.add(Calendar.DAY_OF_YEAR, -daysTogether);
        user.setStartTime(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(start.getTime()));
        DatabaseManager.getInstance(app).getUserBeanDao().insert(user);
        MainActivity main = start(MainActivity.class, new Intent());
        AppTestSupport.waitFor(() -> "小明".contentEquals(text(main, R.id.man_name)));
        return main;
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    @Test
    public void homeTabShowsTheCoupleAndTheDaysTogether() {
        MainActivity main = startMainWithCouple(100);
        assertEquals("小红", text(main, R.id.woman_name).toString());
        assertEquals("在一起已经100天", text(main, R.id.together_time).toString());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof OneMainFragment);

        main.findViewById(R.id.tab_two).performClick();
        settle(100);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof TwoMainFragment);
        assertTrue(main.findViewById(R.id.tab_two).isSelected());
        main.findViewById(R.id.tab_three).performClick();
        settle(100);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ThreeMainFragment);
        // Only the active tab stays selected.
        assertFalse(main.findViewById(R.id.tab_one).isSelected());
    }

    @Test
    public void homeTabEditsNamesAndTheStartDateInTheRow() {
        MainActivity main = startMainWithCouple(3);
        main.findViewById(R.id.woman_name).performClick();
        enterName("");
        assertEquals("请输入完整的女生姓名", ShadowToast.getTextOfLatestToast());
        enterName("小芳");
        main.findViewById(R.id.man_name).performClick();
        enterName("小刚");
        // Edits on the home row are written to the database at once, with no separate save.
        assertEquals("小芳", users().get(0).getWomanName());
        assertEquals("小刚", users().get(0).getManName());

        main.findViewById(R.id.ic_time).performClick();
        pickDate(2021, Calendar.FEBRUARY, 14);
        assertEquals("2021-02-14", users().get(0).getStartTime());
        assertEquals("2021-02-14", text(main, R.id.ic_time).toString());
        // Counted against today's date, as the screen does.
        long days = ChronoUnit.DAYS.between(LocalDate.of(2021, 2, 14), LocalDate.now());
        assertEquals("在一起已经" + days + "天", text(main, R.id.together_time).toString());
    }
}
