/*
 * Runs the alarm screens under Robolectric against a Room database that resetDatabases drops
 * before each test, so every test starts empty. Tests drive the real activities by clicking views
 * and dragging pickers. They then check three things: the rows the DAO holds, the AlarmClock
 * intents each activity starts (set or dismiss, read back through its shadow), and the texts
 * shown. Async work is given time through settle and waitFor, which idle the main looper
 * repeatedly, and assertions that follow a click rely on that pause. The last test checks the
 * distance text directly against a fixed clock.
 */
package com.ning.mipeio;

import static com.ning.mipeio.AppTestSupport.findText;
import static com.ning.mipeio.AppTestSupport.latestDialog;
import static com.ning.mipeio.AppTestSupport.settle;
import static com.ning.mipeio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.AlarmClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tool.newtool145.dao.AlarmClockDao;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.entitys.AlarmClockEntity;
import com.tool.newtool145.ui.clock.AlarmClockActivity;
import com.tool.newtool145.ui.clock.PlayAlarmAty;
import com.tool.newtool145.utils.SpUtil;
import com.tool.newtool145.widget.view.TimeDistanceCalculator;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The other version's alarm clocks: list, add, switch, delete, and the distance text. */
@RunWith(RobolectricTestRunner.class)
public class AlarmClockTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AlarmClockDao dao;

    /**
     * Closing and clearing the database singletons first means getInstance opens a new database,
     * and the DAO is taken from that one afterwards, so it never points at a closed database.
     */
    @Before
    public void freshDatabase() throws Exception {
        AppTestSupport.resetDatabases();
        dao = DatabaseManager.getInstance(app).getAlarmClockDao();
    }

    /**
     * Builds an unsaved alarm with the fixed day 周二 and label 吃药; the switch test expects 周二 to
     * reach the clock app as day 3, java.util.Calendar's Tuesday.
     */
    private static AlarmClockEntity alarm(String time, int isopen) {
        AlarmClockEntity entity = new AlarmClockEntity();
        entity.setTime(time);
        entity.setDay("周二");
        entity.setBeizhu("吃药");
        entity.setIsopen(isopen);
        return entity;
    }

    /**
     * Every click is followed by a 100 ms settle, so database writes and intents triggered by it
     * are done before the next assertion.
     */
    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        settle(100);
    }

    /** Drags a picker by the given number of rows (up is positive) and lets go. */
    private static void drag(View picker, int rows) {
        // One row is a fifth of the view's height, matching five visible rows. Moving the finger
        // up by dy for rows = 1 shifts the wheel one item forward, so a wheel on 12 ends on 13.
        // Down, move and up share one timestamp and x, so only the vertical distance counts.
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() / 2f;
        float dy = rows * picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y - dy, 0));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Opens the label input from bz_con, types into its field and confirms; the dialog is found as
     * the most recent one shown, so nothing else may open a dialog in between.
     */
    private static void typeLabel(View screen, String label) {
        click(screen, R.id.bz_con);
        Dialog input = latestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText(label);
        input.findViewById(R.id.tv_confirm).performClick();
        settle(50);
    }

    @Test
    public void addAlarmIsStoredSentToClockAppAndListed() {
        // setup takes the list through create, start and resume; the empty-state text must be
        // visible before any alarm exists.
        ActivityController<AlarmClockActivity> list = Robolectric.buildActivity(AlarmClockActivity.class).setup();
        View listRoot = list.get().getWindow().getDecorView();
        settle(200);
        assertEquals(View.VISIBLE, listRoot.findViewById(R.id.tv_data_empty).getVisibility());
        click(listRoot, R.id.iv_add);
        // The started intent is read from the shadow and used to build PlayAlarmAty by hand, while
        // the list is paused so it can be resumed later.
        Intent open = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(PlayAlarmAty.class.getName(), open.getComponent().getClassName());
        list.pause();

        PlayAlarmAty add = Robolectric.buildActivity(PlayAlarmAty.class, open).setup().get();
        View screen = add.getWindow().getDecorView();
        settle(100);
        // Both pickers start on their middle items, 12 and 30, so the expected distance is
        // computed for 12:30 from the current time.
        assertEquals(new TimeDistanceCalculator().calculate(12, 30), text(screen, R.id.distance));
        // minute_pv moves up one item to 13 and second_pv down one to 29; the distance text
        // follows at once, so it is recomputed on each selection.
        drag(screen.findViewById(R.id.minute_pv), 1);
        drag(screen.findViewById(R.id.second_pv), -1);
        assertEquals(new TimeDistanceCalculator().calculate(13, 29), text(screen, R.id.distance));

        // Ticking one and seven gives the day text 周一周日, and the saved intent carries them as [1,
        // 2], Calendar's Sunday and Monday, in that order.
        click(screen, R.id.cf_con);
        Dialog days = latestDialog();
        days.findViewById(R.id.one).performClick();
        days.findViewById(R.id.seven).performClick();
        days.findViewById(R.id.ic_save).performClick();
        settle(50);
        assertEquals("周一周日", text(screen, R.id.ic_zt));
        typeLabel(screen, "起床");
        assertEquals("起床", text(screen, R.id.tv_remark));
        click(screen, R.id.tv_title_right);

        // Saving from tv_title_right stores exactly one row, enabled (isopen 1), starts the
        // set-alarm intent and finishes the screen.
        List<AlarmClockEntity> saved = dao.getAll();
        assertEquals(1, saved.size());
        assertEquals("13:29", saved.get(0).getTime());
        assertEquals("周一周日", saved.get(0).getDay());
        assertEquals("起床", saved.get(0).getBeizhu());
        assertEquals(1, saved.get(0).getIsopen());
        Intent set = shadowOf(add).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, set.getAction());
        assertEquals(13, set.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(29, set.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
        assertEquals("起床", set.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        assertEquals(Arrays.asList(1, 2), set.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS));
        assertTrue(add.isFinishing());

        // Resuming the list must reload it from the database; waitFor gives that load up to 5 s
        // before the row texts and the hidden empty view are checked.
        list.resume();
        waitFor(() -> findText(listRoot, "13:29") != null);
        assertNotNull(findText(listRoot, "13:29"));
        assertNotNull(findText(listRoot, "周一周日"));
        assertNotNull(findText(listRoot, "起床"));
        assertEquals(View.GONE, listRoot.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void saveNeedsALabelEnteredOnThisVisit() {
        // A label left from an earlier visit is cleared when the screen opens.
        new SpUtil(app, "nz_sp").putString("stext", "旧标签");
        PlayAlarmAty add = Robolectric.buildActivity(PlayAlarmAty.class).setup().get();
        View screen = add.getWindow().getDecorView();
        click(screen, R.id.tv_title_right);
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        // Saving first and then confirming an empty label give two different toasts: one from the
        // screen's save check, one from the input dialog.
        typeLabel(screen, "");
        assertEquals("请先输入备注", ShadowToast.getTextOfLatestToast());
        // After both refusals the database is still empty and no intent was started.
        click(screen, R.id.tv_title_right);
        assertEquals(0, dao.getAll().size());
        assertNull(shadowOf(add).getNextStartedActivity());

        // No weekday chosen: "不重复", saved with an empty day list.
        click(screen, R.id.cf_con);
        // Saving the day dialog with nothing ticked gives 不重复. The pickers were never moved, so
        // the time is the initial 12:30 and the intent's day list is empty.
        latestDialog().findViewById(R.id.ic_save).performClick();
        typeLabel(screen, "午睡");
        click(screen, R.id.tv_title_right);
        assertEquals("不重复", dao.getAll().get(0).getDay());
        assertEquals("12:30", dao.getAll().get(0).getTime());
        assertTrue(shadowOf(add).getNextStartedActivity().getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS).isEmpty());
    }

    @Test
    public void switchTurnsAlarmOffAndOnAndTapDismissesIt() {
        // Stored as 7:05 without a leading zero; the list shows that text and the intent must
        // still read hour 7, minute 5.
        dao.insert(alarm("7:05", 1));
        AlarmClockActivity activity = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> findText(root, "7:05") != null);

        // Turning the alarm off writes isopen 0, swaps the icon to switch_off and asks the clock
        // app to dismiss the alarm found by its label 吃药.
        click(root, R.id.ic_switch);
        assertEquals(0, dao.getAll().get(0).getIsopen());
        ImageView icon = root.findViewById(R.id.ic_switch);
        assertEquals(R.mipmap.switch_off, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertDismisses(shadowOf(activity).getNextStartedActivity(), "吃药");

        // Turning it back on sends a fresh set-alarm intent built from the stored row.
        click(root, R.id.ic_switch);
        assertEquals(1, dao.getAll().get(0).getIsopen());
        Intent set = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlarmClock.ACTION_SET_ALARM, set.getAction());
        assertEquals(7, set.getIntExtra(AlarmClock.EXTRA_HOUR, -1));
        assertEquals(5, set.getIntExtra(AlarmClock.EXTRA_MINUTES, -1));
        assertEquals("吃药", set.getStringExtra(AlarmClock.EXTRA_MESSAGE));
        assertEquals(Arrays.asList(3), set.getIntegerArrayListExtra(AlarmClock.EXTRA_DAYS));

        ((RecyclerView) root.findViewById(R.id.rv)).getChildAt(0).performClick();
        // A tap on the row itself, not the switch, also dismisses by label.
        assertDismisses(shadowOf(activity).getNextStartedActivity(), "吃药");
    }

    /**
     * Checks that the dismiss intent matches by label rather than by time, with the given label as
     * the message.
     */
    private static void assertDismisses(Intent dismiss, String label) {
        assertEquals(AlarmClock.ACTION_DISMISS_ALARM, dismiss.getAction());
        assertEquals(AlarmClock.ALARM_SEARCH_MODE_LABEL, dismiss.getStringExtra(AlarmClock.EXTRA_ALARM_SEARCH_MODE));
        assertEquals(label, dismiss.getStringExtra(AlarmClock.EXTRA_MESSAGE));
    }

    @Test
    public void longPressDeletesAfterConfirm() {
        // insert takes several rows at once; the list puts 18:00 in the first row.
        dao.insert(alarm("14:30", 1), alarm("18:00", 1));
        AlarmClockActivity activity = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        RecyclerView rv = root.findViewById(R.id.rv);
        waitFor(() -> rv.getChildCount() == 2);
        assertEquals("18:00", text(rv.getChildAt(0), R.id.time));

        // A long press asks first, and only the positive button deletes; the remaining 14:30 row
        // shows the other alarm left both the database and the list.
        rv.getChildAt(0).performLongClick();
        AlertDialog confirm = (AlertDialog) latestDialog();
        assertEquals("是否删除此条闹钟", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals(1, dao.getAll().size());
        assertEquals("14:30", text(rv.getChildAt(0), R.id.time));
    }

    @Test
    public void distanceCountsToTheNextSuchTime() {
        // Now is 12:00:30; the calculator reads only hour and minute, so the seconds drop and now
        // counts as minute 720. For 12:30: 750 - 720 = 30 minutes. For 0:00: -720, plus 1440 is
        // 720, so 12 hours. For 11:05: 665 - 720 = -55, plus 1440 is 1385, so 23 hours 5 minutes.
        Calendar now = Calendar.getInstance();
        now.set(2024, Calendar.MAY, 10, 12, 0, 30);
        TimeDistanceCalculator calculator = new TimeDistanceCalculator(now.getTimeInMillis());
        assertEquals("0小时30分钟后响铃", calculator.calculate(12, 30));
        assertEquals("12小时0分钟后响铃", calculator.calculate(0, 0));
        // The current minute and earlier ones are tomorrow's.
        assertEquals("24小时0分钟后响铃", calculator.calculate(12, 0));
        assertEquals("23小时5分钟后响铃", calculator.calculate(11, 5));
    }
}
