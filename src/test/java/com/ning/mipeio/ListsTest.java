/*
 * Robolectric tests of the list feature. It has categories, stored as QingDanBean rows grouped
 * under one of three types, and entries, stored as ManifestEntity rows filed under a type and a
 * category. Setup seeds the five default categories per type through the launcher's presenter, so
 * every test starts from the same rows. Tests open MakeTypeListActivity or QingDanListActivity
 * with "type" and "chooseName" extras and drive their dialogs by view id. They then check both the
 * RecyclerView rows on screen and what the DAOs read back.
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
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.entitys.ManifestEntity;
import com.seldelix.new_diary_3.entitys.QingDanBean;
import com.seldelix.new_diary_3.ui.mime.launcher.LauncherPresenter;
import com.seldelix.new_diary_3.ui.mime.main.MainActivity;
import com.seldelix.new_diary_3.ui.mime.main.two.MakeTypeListActivity;
import com.seldelix.new_diary_3.ui.mime.main.two.QingDanListActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void freshDatabase() throws Exception {
        AppTestSupport.resetDatabases();
        // The presenter is built with a null view, and insertDefaultQingDan runs without touching
        // it. It gives each type 5 categories, with "全部" first.
        new LauncherPresenter(null).insertDefaultQingDan();
    }

    private DatabaseManager db() {
        return DatabaseManager.getInstance(app);
    }

    private static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(R.id.dataRec);
    }

    /**
     * Child index matches adapter position here only because these short lists are fully laid out,
     * with no rows scrolled off and recycled.
     */
    private static String rowText(RecyclerView rec, int row) {
        return ((TextView) rec.getChildAt(row).findViewById(R.id.ic_title)).getText().toString();
    }

    /**
     * "chooseName" selects the category, and "全部" shows the whole type, as
     * addedEntriesShowUnderTheirCategoryAndAll checks.
     */
    private QingDanListActivity entries(String type, String category) {
        Intent intent = new Intent(app, QingDanListActivity.class).putExtra("type", type).putExtra("chooseName", category);
        return start(QingDanListActivity.class, intent);
    }

    /**
     * The entry is inserted straight through the DAO, bypassing the dialogs, so a screen opened
     * afterwards starts with this single row.
     */
    private ManifestEntity entry(String type, String category, String text) {
        ManifestEntity e = new ManifestEntity();
        e.setType(type);
        e.setChooseName(category);
        e.setQdName(text);
        db().getManifestDao().insert(e);
        return e;
    }

    @Test
    public void secondTabListsDefaultCategoriesOfType() {
        MainActivity main = start(MainActivity.class, new Intent(app, MainActivity.class));
        // settle gives the tab switch time to finish before ic_xxbj, a view on the second tab, is
        // clicked.
        main.findViewById(R.id.tab_two).performClick();
        settle(100);
        main.findViewById(R.id.ic_xxbj).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MakeTypeListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("学习笔记", opened.getStringExtra("type"));

        MakeTypeListActivity types = start(MakeTypeListActivity.class, opened);
        assertEquals("学习笔记", ((TextView) types.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rec = list(types);
        // The five rows are the seeded defaults: row 0 is "全部" and row 4 is "旅行". Row 1, "学习", is
        // the name a tap passes on as chooseName.
        assertEquals(5, rec.getChildCount());
        assertEquals("全部", rowText(rec, 0));
        assertEquals("旅行", rowText(rec, 4));

        rec.getChildAt(1).performClick();
        Intent next = shadowOf(types).getNextStartedActivity();
        assertEquals(QingDanListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("学习笔记", next.getStringExtra("type"));
        assertEquals("学习", next.getStringExtra("chooseName"));
    }

    @Test
    public void addCategoryWithChosenColourAndIcon() {
        MakeTypeListActivity types = start(MakeTypeListActivity.class,
                new Intent(app, MakeTypeListActivity.class).putExtra("type", "备忘录"));
        types.findViewById(R.id.ic_add).performClick();
        settle(100);
        Dialog dialog = latestDialog();
        RecyclerView icons = dialog.findViewById(R.id.dataRec1);
        RecyclerView colours = dialog.findViewById(R.id.dataRec2);
        // Picks go by zero-based child index, so icon child 3 is ic_qd4 and colour child 2 is
        // #0E67A7. The dialog previews them in ic_img and as view2's background tint.
        icons.getChildAt(3).performClick();
        colours.getChildAt(2).performClick();
        settle(100);
        assertEquals(R.mipmap.ic_qd4, shadowOf(((ImageView) dialog.findViewById(R.id.ic_img)).getDrawable()).getCreatedFromResId());
        assertEquals(Color.parseColor("#0E67A7"), dialog.findViewById(R.id.view2).getBackgroundTintList().getDefaultColor());

        // With an empty name the dialog only shows a toast and stays open, and nothing is saved.
        dialog.findViewById(R.id.sure).performClick();
        assertEquals("请先输入分类名称", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.editname)).setText("购物");
        dialog.findViewById(R.id.sure).performClick();
        // The new category is appended, so the list grows from 5 to 6 rows. It lands at index 5
        // both on screen and in getByType, while the other types keep their 5.
        waitFor(() -> list(types).getChildCount() == 6);

        assertFalse(dialog.isShowing());
        assertEquals("购物", rowText(list(types), 5));
        QingDanBean saved = db().getQingDanDao().getByType("备忘录").get(5);
        assertEquals("购物", saved.getQdname());
        assertEquals("#0E67A7", saved.getQdcolor());
        assertEquals(R.mipmap.ic_qd4, saved.getQdicon());
        assertEquals(5, db().getQingDanDao().getByType("代办清单").size());
    }

    @Test
    public void addedEntriesShowUnderTheirCategoryAndAll() {
        QingDanListActivity screen = entries("代办清单", "生活");
        // zwtit is the empty-list placeholder: it is shown while the category has no entries and
        // hidden once one is added.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.zwtit).getVisibility());
        screen.findViewById(R.id.ic_add).performClick();
        settle(100);
        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.sure).performClick();
        assertEquals("请输入清单内容", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.ic_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // DatePicker months are zero-based, so month 4 is May and the field reads 2024-05-20.
        picker.updateDate(2024, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals("2024-05-20", ((TextView) dialog.findViewById(R.id.ic_time)).getText().toString());
        ((EditText) dialog.findViewById(R.id.editname)).setText("买菜");
        // rb_one marks the entry urgent, which stores jjType=true and makes the row show ic_jj.
        dialog.findViewById(R.id.rb_one).performClick();
        dialog.findViewById(R.id.sure).performClick();
        waitFor(() -> list(screen).getChildCount() == 1);

        ManifestEntity saved = db().getManifestDao().getByType("代办清单").get(0);
        assertEquals("生活", saved.getChooseName());
        assertEquals("2024-05-20", saved.getTime());
        assertTrue(saved.isJjType());
        assertFalse(saved.isFinish());
        assertEquals(View.VISIBLE, list(screen).getChildAt(0).findViewById(R.id.ic_jj).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.zwtit).getVisibility());

        // The entry appears under "全部" of its own type. It does not appear under another category
        // of that type, nor under another type.
        assertEquals("买菜", rowText(list(entries("代办清单", "全部")), 0));
        assertEquals(0, list(entries("代办清单", "工作")).getChildCount());
        assertEquals(0, list(entries("备忘录", "全部")).getChildCount());
    }

    @Test
    public void newEntryIsNotUrgentByDefaultAndDatedToday() {
        QingDanListActivity screen = entries("学习笔记", "学习");
        screen.findViewById(R.id.ic_add).performClick();
        settle(100);
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.editname)).setText("读书");
        dialog.findViewById(R.id.sure).performClick();
        waitFor(() -> list(screen).getChildCount() == 1);
        ManifestEntity saved = db().getManifestDao().getByTypeAndChooseName("学习笔记", "学习").get(0);
        assertFalse(saved.isJjType());
        // With no date chosen, the entry takes today's date in yyyy-MM-dd, the same format the
        // picker writes. A non-urgent row hides ic_jj as INVISIBLE, keeping its space, rather than
        // GONE.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), saved.getTime());
        assertEquals(View.INVISIBLE, list(screen).getChildAt(0).findViewById(R.id.ic_jj).getVisibility());
    }

    @Test
    public void checkingAnEntryFinishesItAndStrikesItThrough() {
        entry("备忘录", "工作", "写周报");
        QingDanListActivity screen = entries("备忘录", "工作");
        ((CheckBox) list(screen).getChildAt(0).findViewById(R.id.check)).performClick();
        settle(200);
        assertTrue(db().getManifestDao().getByType("备忘录").get(0).isFinish());
        TextView title = list(screen).getChildAt(0).findViewById(R.id.ic_title);
        assertTrue((title.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void longPressDeletesAfterConfirm() {
        entry("代办清单", "旅行", "订票");
        QingDanListActivity screen = entries("代办清单", "旅行");
        // A long press only asks for confirmation. The row is removed only after the positive
        // button is pressed, and then the empty placeholder returns.
        list(screen).getChildAt(0).performLongClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除该清单吗?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list(screen).getChildCount() == 0);
        List<ManifestEntity> left = db().getManifestDao().getByType("代办清单");
        assertTrue(left.isEmpty());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.zwtit).getVisibility());
    }
}
