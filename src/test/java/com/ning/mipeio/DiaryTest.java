/*
 * Tests the diary screens under Robolectric: writing entries of three types (日常日记, 恋爱日记, 私密日记),
 * listing them per type, editing, deleting, attaching a photo, and the password that guards the
 * private list. Each test starts from a fresh Room database holding one user row. Screens are
 * started from the intents the previous screen sent, read from its shadow. The type travels as the
 * type extra and an entry's id as the id extra, and the write screen saves on iv_title_right and
 * then finishes. settle and start idle the main looper so database work triggered by a click is
 * done before the checks.
 */
package com.ning.mipeio;

import static com.ning.mipeio.AppTestSupport.latestDialog;
import static com.ning.mipeio.AppTestSupport.settle;
import static com.ning.mipeio.AppTestSupport.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_diary_3.dao.DatabaseManager;
import com.seldelix.new_diary_3.dao.WriteDao;
import com.seldelix.new_diary_3.entitys.UserBean;
import com.seldelix.new_diary_3.entitys.WriteEntity;
import com.seldelix.new_diary_3.ui.mime.main.MainActivity;
import com.seldelix.new_diary_3.ui.mime.main.one.AddWriteActivity;
import com.seldelix.new_diary_3.ui.mime.main.one.WriteListActivity;
import com.seldelix.new_diary_3.utils.VTBTimeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private WriteDao dao;

    @Before
    public void setUp() throws Exception {
        // The database is reset before the user row is inserted, so every test sees exactly this
        // one user; the private-list test checks that setting a password writes it into this row's
        // pwd.
        AppTestSupport.resetDatabases();
        UserBean user = new UserBean();
        user.setManName("他");
        user.setWomanName("她");
        user.setStartTime("2020-01-01");
        user.setManHeader("");
        user.setWomanHeader("");
        user.setPwd("");
        DatabaseManager.getInstance(app).getUserBeanDao().insert(user);
        // Taken after the insert, from the same fresh instance.
        dao = DatabaseManager.getInstance(app).getWriteDao();
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle(100);
    }

    /**
     * Opens the list for one type through start, which settles 200 ms so its rows are loaded.
     */
    private static WriteListActivity list(String type) {
        return start(WriteListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                WriteListActivity.class).putExtra("type", type));
    }

    private static RecyclerView rows(Activity activity) {
        return activity.findViewById(R.id.dataRec);
    }

    /**
     * Taps the item at position in the latest dialog's list; position 2 of the mood list gives 难过,
     * and position 3 of the weather list gives 雨.
     */
    private static void pick(int position) {
        ((RecyclerView) latestDialog().findViewById(R.id.dataRec)).getChildAt(position).performClick();
        settle(50);
    }

    /**
     * Both fields are set before tapping save; when either is empty the screen refuses and stays
     * open.
     */
    private static void fillAndSave(Activity write, String title, String content) {
        ((EditText) write.findViewById(R.id.edit_title)).setText(title);
        ((EditText) write.findViewById(R.id.edit_content)).setText(content);
        click(write, R.id.iv_title_right);
    }

    /**
     * Inserts a row and reads it back as the last of its type, so the returned entity carries the
     * id the database assigned.
     */
    private WriteEntity entry(String title, String type) {
        WriteEntity entity = new WriteEntity();
        entity.setTitle(title);
        entity.setContent("内容");
        entity.setTime("2024-01-01");
        entity.setXq("开心");
        entity.setTq("晴");
        entity.setType(type);
        dao.insert(entity);
        return dao.queryByType(type).get(dao.queryByType(type).size() - 1);
    }

    @Test
    public void writeDailyAndLoveDiariesEachShowsOnlyInItsList() {
        MainActivity home = start(MainActivity.class, new Intent(app, MainActivity.class));
        // The home add button opens a list dialog, and item 1 starts the write screen with type
        // 日常日记.
        click(home, R.id.ic_add_rj);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent daily = next(home);
        assertEquals("日常日记", daily.getStringExtra("type"));

        AddWriteActivity write = start(AddWriteActivity.class, daily);
        // A new entry starts on today's date as VTBTimeUtils formats it.
        assertEquals(VTBTimeUtils.getCurrentDateYMD(), ((TextView) write.findViewById(R.id.ic_time)).getText().toString());
        click(write, R.id.ic_xq);
        pick(2);
        click(write, R.id.ic_tq);
        pick(3);
        click(write, R.id.ic_time);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // DatePickerDialog months are zero-based, so month 1 is February and the saved time is
        // 2024-02-14.
        picker.updateDate(2024, 1, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(50);
        fillAndSave(write, "日常标题", "日常内容");
        assertTrue(write.isFinishing());
        WriteEntity saved = dao.queryByType("日常日记").get(0);
        // Fields are joined with bars so one assertion checks them all; nothing follows the last
        // bar because no photo was added.
        assertEquals("日常标题|日常内容|难过|雨|2024-02-14|", saved.getTitle() + "|" + saved.getContent() + "|"
                + saved.getXq() + "|" + saved.getTq() + "|" + saved.getTime() + "|" + saved.getPath());

        // The love list starts empty and shows the type as its title, and its add button passes
        // the type on to the write screen.
        WriteListActivity loveList = list("恋爱日记");
        assertEquals("恋爱日记", ((TextView) loveList.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, loveList.findViewById(R.id.zwtit).getVisibility());
        click(loveList, R.id.ic_add);
        fillAndSave(start(AddWriteActivity.class, next(loveList)), "恋爱标题", "恋爱内容");
        WriteEntity love = dao.queryByType("恋爱日记").get(0);
        // Mood and weather left untouched are saved as 开心 and 晴.
        assertEquals("开心|晴", love.getXq() + "|" + love.getTq());

        // Each list shows only its own entry; the private list, with nothing of its type, shows
        // the empty view.
        for (String[] expected : new String[][]{{"日常日记", "日常标题"}, {"恋爱日记", "恋爱标题"}}) {
            RecyclerView rows = rows(list(expected[0]));
            assertEquals(1, rows.getChildCount());
            assertEquals(expected[1], ((TextView) rows.getChildAt(0).findViewById(R.id.ic_title)).getText().toString());
        }
        assertEquals(View.VISIBLE, list("私密日记").findViewById(R.id.zwtit).getVisibility());
    }

    @Test
    public void tapOpensEntryAndSaveUpdatesIt() {
        WriteEntity old = entry("旧标题", "日常日记");
        WriteListActivity list = list("日常日记");
        // A tap sends the entry's id, and the write screen loads title and date from it.
        rows(list).getChildAt(0).performClick();
        Intent open = next(list);
        assertEquals(old.getId(), open.getIntExtra("id", 0));

        AddWriteActivity write = start(AddWriteActivity.class, open);
        assertEquals("旧标题", ((EditText) write.findViewById(R.id.edit_title)).getText().toString());
        assertEquals("2024-01-01", ((TextView) write.findViewById(R.id.ic_time)).getText().toString());
        // Saving again updates that row: same id, new title and content, mood still 开心, and no
        // second row.
        fillAndSave(write, "新标题", "新内容");
        List<WriteEntity> all = dao.queryByType("日常日记");
        assertEquals(1, all.size());
        assertEquals(old.getId() + "新标题新内容开心", all.get(0).getId() + all.get(0).getTitle()
                + all.get(0).getContent() + all.get(0).getXq());
    }

    @Test
    public void longPressAsksThenDeletes() {
        // Inserted in this order, the list's first row is 第一篇, so deleting it must leave 第二篇 in
        // both the database and the list.
        entry("第一篇", "恋爱日记");
        entry("第二篇", "恋爱日记");
        WriteListActivity list = list("恋爱日记");
        rows(list).getChildAt(0).performLongClick();
        settle(50);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定删除该日记吗?", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("第二篇", dao.queryByType("恋爱日记").get(0).getTitle());
        assertEquals(1, dao.queryByType("恋爱日记").size());
        assertEquals(1, rows(list).getChildCount());
    }

    @Test
    public void photoFromPictureSelectorIsSaved() throws Exception {
        // Storage permissions are granted up front, and checkActivities makes startActivity fail
        // when no activity resolves the intent, so the selector screen has to be a declared
        // activity.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        shadowOf(app).checkActivities(true);
        File photo = new File(app.getCacheDir(), "photo.png");
        // An empty file is enough here, since only the path is saved.
        new FileOutputStream(photo).close();
        AddWriteActivity write = start(AddWriteActivity.class,
                new Intent(app, AddWriteActivity.class).putExtra("type", "日常日记"));
        // PictureSelector drops taps within 600 ms of the clock's start as double taps.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(write, R.id.add_photo);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), next(write).getComponent().getClassName());

        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(LocalMedia.generateLocalMedia(app, photo.getAbsolutePath()));
        // Instead of going through the selector screen, the result is handed to the callback
        // registered in the selector's config. The preview then becomes visible, and saving stores
        // the file's path.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        assertEquals(View.VISIBLE, write.findViewById(R.id.ic_pic).getVisibility());
        fillAndSave(write, "有图", "有图内容");
        assertEquals(photo.getAbsolutePath(), dao.queryByType("日常日记").get(0).getPath());
    }

    @Test
    public void rowWithoutPhotoShowsNoneWhereAPhotoWasShown() throws Exception {
        File photo = new File(app.getCacheDir(), "row.png");
        // A real 8x8 PNG, so the list can load an image for that row.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        WriteEntity withPhoto = entry("有图", "日常日记");
        withPhoto.setPath(photo.getAbsolutePath());
        dao.update(withPhoto);
        entry("无图", "日常日记");
        WriteListActivity list = list("日常日记");
        // Waits until the first row, the entry with a photo, has an image drawable.
        AppTestSupport.waitFor(() -> ((ImageView) rows(list).getChildAt(0).findViewById(R.id.ic_img)).getDrawable() != null);

        rows(list).getChildAt(0).performLongClick();
        // Deleting that entry moves 无图 into the first row, whose image view must then hold no
        // drawable rather than the one shown before.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(300);
        View row = rows(list).getChildAt(0);
        assertEquals("无图", ((TextView) row.findViewById(R.id.ic_title)).getText().toString());
        assertNull(((ImageView) row.findViewById(R.id.ic_img)).getDrawable());
    }

    @Test
    public void missingTitleOrContentSavesNothing() {
        AddWriteActivity write = start(AddWriteActivity.class,
                new Intent(app, AddWriteActivity.class).putExtra("type", "日常日记"));
        // A title without content gives the toast; content without a title also saves nothing and
        // keeps the screen open.
        fillAndSave(write, "只有标题", "");
        assertEquals("请将标题与内容填写完整", ShadowToast.getTextOfLatestToast());
        fillAndSave(write, "", "只有内容");
        assertFalse(write.isFinishing());
        assertTrue(dao.queryByType("日常日记").isEmpty());
    }

    /**
     * Types into the password dialog's field and taps sure.
     */
    private static void enter(Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.editname)).setText(text);
        dialog.findViewById(R.id.sure).performClick();
        settle(50);
    }

    @Test
    public void privateListOpensAfterSettingPasswordThenOnlyWithIt() {
        MainActivity home = start(MainActivity.class, new Intent(app, MainActivity.class));
        // Before any password is set, the tap opens a dialog to set one; five digits are refused
        // as incomplete and nothing is started.
        click(home, R.id.ic_smrj);
        Dialog set = latestDialog();
        enter(set, "12345");
        assertEquals("密码输入不完整", ShadowToast.getTextOfLatestToast());
        assertNull(next(home));
        // Six digits open the private list and store 123456 in the user row.
        enter(set, "123456");
        assertEquals("私密日记", next(home).getStringExtra("type"));
        assertEquals("123456", DatabaseManager.getInstance(app).getUserBeanDao().getAll().get(0).getPwd());

        // Afterwards the tap shows a separate dialog that asks for the password. A wrong password
        // gives 密码输入错误, and the right one opens WriteListActivity with type 私密日记.
        click(home, R.id.ic_smrj);
        Dialog ask = latestDialog();
        assertTrue(ask != set && ask.isShowing());
        enter(ask, "654321");
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast());
        assertNull(next(home));
        enter(ask, "123456");
        Intent open = next(home);
        assertEquals(WriteListActivity.class.getName() + "私密日记",
                open.getComponent().getClassName() + open.getStringExtra("type"));
    }
}
