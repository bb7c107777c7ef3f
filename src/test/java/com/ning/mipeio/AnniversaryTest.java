/*
 * Drives the anniversary screens under Robolectric with a fresh Room database per test. It covers
 * the add dialog opened from the home tab or the full list, editing by tap, deleting by long press
 * after a confirm, and the day count kept per row. Dates are set relative to the real current day,
 * so expected counts come from days rather than fixed numbers. Dialogs are reached as the latest
 * one shown, and settle or waitFor idle the main looper so database work started by a click has
 * finished before the checks.
 */
package com.ning.mipeio;

import static com.ning.mipeio.AppTestSupport.latestDialog;
import static com.ning.mipeio.AppTestSupport.settle;
import static com.ning.mipeio.AppTestSupport.start;
import static com.ning.mipeio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.dao.DayDao;
import com.seldelix.new_diary_3.dialog.AddJournalDialog;
import com.seldelix.new_diary_3.entitys.DayBean;
import com.seldelix.new_diary_3.ui.mime.main.MainActivity;
import com.seldelix.new_diary_3.ui.mime.main.one.AllDayActivity;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnniversaryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Fixed per test instance: days(past) is -10 and days(ahead) is 20, and both are read back as
     * the counts the screens show.
     */
    private final LocalDate past = LocalDate.now().minusDays(10);
    private final LocalDate ahead = LocalDate.now().plusDays(20);

    @Before
    public void freshDatabase() throws Exception {
        AppTestSupport.resetDatabases();
    }

    /**
     * getInstance is called anew each time, so the DAO belongs to the database opened after
     * resetDatabases.
     */
    private DayDao dao() {
        return DatabaseManager.getInstance(app).getDayDao();
    }

    /** The day count the screens show: calendar days from today, so tomorrow is 1. */
    private static long days(LocalDate day) {
        return ChronoUnit.DAYS.between(LocalDate.now(), day);
    }

    /**
     * start runs the activity through resume and settles 200 ms, so its initial load has had time
     * to run.
     */
    private AllDayActivity allDays() {
        return start(AllDayActivity.class, new Intent(app, AllDayActivity.class));
    }

    /** Fills the open dialog (the date through its picker) and taps sure. */
    private static void fill(AddJournalDialog dialog, String title, LocalDate day, boolean pinned) {
        dialog.getTitleEdit().setText(title);
        dialog.getAutoSwitch().setChecked(pinned);
        if (day != null) {
            dialog.getTimeText().performClick();
            DatePickerDialog picker = (DatePickerDialog) latestDialog();
            picker.getDatePicker().updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle(50);
            assertEquals(day.toString(), dialog.getTimeText().getText().toString());
        }
        dialog.getSureButton().performClick();
        settle(200);
    }

    /**
     * ic_add opens the dialog, and its instance is taken as the latest dialog after a short
     * settle.
     */
    private static AddJournalDialog openAdd(AllDayActivity activity) {
        activity.findViewById(R.id.ic_add).performClick();
        settle(50);
        return (AddJournalDialog) latestDialog();
    }

    private static RecyclerView rows(AllDayActivity activity) {
        return activity.findViewById(R.id.dataRec);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addFromHomeTabSavesAnniversary() {
        // From the home tab the dialog starts on today's date. Saving a pinned entry dated ten
        // days back stores pinned 1 and fday -10, and closes the dialog.
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        main.findViewById(R.id.ic_add_jnr).performClick();
        settle(50);
        AddJournalDialog dialog = (AddJournalDialog) latestDialog();
        assertEquals(LocalDate.now().toString(), dialog.getTimeText().getText().toString());
        fill(dialog, "初次见面", past, true);
        assertEquals("保存纪念日成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        DayBean bean = dao().getAll().get(0);
        assertEquals("初次见面", bean.getJnTit());
        assertEquals(past.toString(), bean.getJnTime());
        assertEquals(1, bean.getIsZhiDing());
        assertEquals(days(past), (long) bean.getFday());
        // ic_all_jnr only starts AllDayActivity, so the intent is checked rather than the screen.
        main.findViewById(R.id.ic_all_jnr).performClick();
        assertEquals(AllDayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void allDaysListsPinnedFirstWithDayCounts() {
        AllDayActivity activity = allDays();
        // zwtit is the empty-state view: visible before any entry, gone once rows exist.
        assertEquals("全部纪念日", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
        fill(openAdd(activity), "生日", ahead, false);
        assertEquals("保存纪念日成功", ShadowToast.getTextOfLatestToast());
        // 在一起 is added second but pinned, so it leads the list with count -10 and a visible zd
        // marker. 生日 follows with 20, and its zd is invisible rather than gone.
        fill(openAdd(activity), "在一起", past, true);
        waitFor(() -> rows(activity).getChildCount() == 2);
        View first = rows(activity).getChildAt(0);
        View second = rows(activity).getChildAt(1);
        assertEquals("在一起", text(first, R.id.jnTit));
        assertEquals(String.valueOf(days(past)), text(first, R.id.fday));
        assertEquals(View.VISIBLE, first.findViewById(R.id.zd).getVisibility());
        assertEquals("生日", text(second, R.id.jnTit));
        assertEquals(String.valueOf(days(ahead)), text(second, R.id.fday));
        assertEquals(View.INVISIBLE, second.findViewById(R.id.zd).getVisibility());
        // The date text carries a weekday suffix after the ISO date, opening with (星期.
        assertTrue(text(second, R.id.jnTime).startsWith(ahead + "(星期"));
        assertEquals(View.GONE, activity.findViewById(R.id.zwtit).getVisibility());
        assertEquals(2, dao().getAll().size());
    }

    /**
     * Builds an unsaved row with an explicit fday, so tests can check whether the list recomputes
     * it.
     */
    private static DayBean bean(String title, LocalDate day, int pinned, long fday) {
        DayBean bean = new DayBean();
        bean.setJnTit(title);
        bean.setJnTime(day.toString());
        bean.setIsZhiDing(pinned);
        bean.setFday(fday);
        return bean;
    }

    @Test
    public void tapEditsTheRowAndAddStartsEmptyAfterwards() {
        // Stored unpinned with fday 0; tapping the row opens the dialog filled from that row.
        dao().insert(bean("生日", ahead, 0, 0));
        AllDayActivity activity = allDays();
        rows(activity).getChildAt(0).performClick();
        settle(50);
        AddJournalDialog dialog = (AddJournalDialog) latestDialog();
        assertEquals("生日", dialog.getTitleEdit().getText().toString());
        assertEquals(ahead.toString(), dialog.getTimeText().getText().toString());
        assertFalse(dialog.getAutoSwitch().isChecked());
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Saving changes the same row instead of adding one: there is still one entry, the toast
        // is 修改纪念日成功, and tomorrow shows as 1.
        fill(dialog, "她的生日", tomorrow, true);
        assertEquals("修改纪念日成功", ShadowToast.getTextOfLatestToast());
        List<DayBean> all = dao().getAll();
        assertEquals(1, all.size());
        assertEquals("她的生日", all.get(0).getJnTit());
        assertEquals(tomorrow.toString(), all.get(0).getJnTime());
        assertEquals(1, all.get(0).getIsZhiDing());
        waitFor(() -> "她的生日".equals(text(rows(activity).getChildAt(0), R.id.jnTit)));
        assertEquals("1", text(rows(activity).getChildAt(0), R.id.fday));

        // After an edit, the add dialog must open blank and unpinned, so the edited row's values
        // do not carry over.
        AddJournalDialog add = openAdd(activity);
        assertEquals("", add.getTitleEdit().getText().toString());
        assertFalse(add.getAutoSwitch().isChecked());
    }

    @Test
    public void longPressDeletesAfterConfirming() {
        dao().insert(bean("生日", ahead, 0, 0));
        AllDayActivity activity = allDays();
        rows(activity).getChildAt(0).performLongClick();
        settle(50);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除该纪念日吗?", shadowOf(confirm).getMessage().toString());
        // The negative button leaves the row. A second long press with the positive button deletes
        // it, shows 删除成功 and brings back the empty view.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle(50);
        assertEquals(1, dao().getAll().size());
        rows(activity).getChildAt(0).performLongClick();
        settle(50);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(200);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dao().getAll().isEmpty());
        waitFor(() -> rows(activity).getChildCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void emptyTitleSavesNothing() {
        AllDayActivity activity = allDays();
        AddJournalDialog dialog = openAdd(activity);
        // An empty title with no date change is refused with a toast. The dialog stays open,
        // nothing is stored, and getOverButton then closes it without saving.
        fill(dialog, "", null, true);
        assertEquals("请输入完整的纪念日标题", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertTrue(dao().getAll().isEmpty());
        dialog.getOverButton().performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loadRecomputesAndSavesDayCounts() {
        // Stored with fday 999; opening the list writes the count from today's date, 20, back to
        // the database itself, not just the screen.
        dao().insert(bean("生日", ahead, 0, 999));
        AllDayActivity activity = allDays();
        waitFor(() -> rows(activity).getChildCount() == 1);
        assertEquals(days(ahead), (long) dao().getAll().get(0).getFday());
        // iv_title_back finishes the activity.
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
