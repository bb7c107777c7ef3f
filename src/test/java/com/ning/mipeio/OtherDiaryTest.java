/*
 * Robolectric tests of the diary screens: writing a diary with photos, a date and a mood, listing
 * and opening diaries, commenting, editing and deleting. They also cover the mood-state and
 * background/animation settings. A stub content provider registered under the "media" authority
 * answers every query with paths A then B, so the in-app album always offers those two pictures in
 * that order. Tests start activities with a DiaryEntity in the "data" extra and click views by id.
 * They then check the DAO, toasts, started intents and values stored through SPUtils, calling
 * settle after clicks so that posted work runs before each assertion.
 */
package com.ning.mipeio;

import static com.ning.mipeio.AppTestSupport.latestDialog;
import static com.ning.mipeio.AppTestSupport.settle;
import static com.ning.mipeio.AppTestSupport.start;
import static com.ning.mipeio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.dao.DiaryEntityDao;
import com.tool.newtool145.entitys.DiaryEntity;
import com.tool.newtool145.ui.adapter.NotePhotosAdapter;
import com.tool.newtool145.ui.diary.BackgroundAnimActivity;
import com.tool.newtool145.ui.diary.DiaryDetailActivity;
import com.tool.newtool145.ui.diary.DiaryEditActivity;
import com.tool.newtool145.ui.diary.DiaryListActivity;
import com.tool.newtool145.ui.diary.MoodStateActivity;
import com.tool.newtool145.ui.note.ImageShowActivity;

import java.util.ArrayList;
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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// Tall enough for the whole 3 x 3 photo grid.
@Config(qualifiers = "h1200dp")
public class OtherDiaryTest {
    /**
     * A and B are the only pictures the album can list: grid place 0 is A and place 1 is B.
     */
    private static final String A = "/sdcard/DCIM/a.jpg", B = "/sdcard/DCIM/b.jpg";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's images, in place of the media store. */
    public static class Media extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes the caller's projection as its columns and each row carries one
            // value. The projection must therefore have exactly one column, or MatrixCursor
            // rejects the row.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{A});
            cursor.addRow(new Object[]{B});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetDatabases();
        // "media" is the authority that MediaStore URIs use, so the app's image queries are
        // answered by this stub.
        Robolectric.setupContentProvider(Media.class, "media");
        // Both storage permissions are granted up front so permission checks pass in every test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private DiaryEntityDao dao() {
        return DatabaseManager.getInstance(app).getDiaryEntityDao();
    }

    /**
     * Every diary gets the content title + "的内容" and mood 2. The returned object is the first row
     * read back, which is the inserted one because these tests start with an empty diary table.
     */
    private DiaryEntity saved(String title, String... images) {
        DiaryEntity entity = new DiaryEntity();
        entity.setTitle(title);
        entity.setContent(title + "的内容");
        entity.setMoodType(2);
        entity.setImages(new ArrayList<>(Arrays.asList(images)));
        dao().insert(entity);
        return dao().getAll().get(0);
    }

    /**
     * Passing null still adds a "data" extra, with a null value. This is how the tests open the
     * editor for a brand-new diary.
     */
    private <T extends Activity> T open(Class<T> type, DiaryEntity entity) {
        return start(type, new Intent(app, type).putExtra("data", entity));
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle(100);
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        settle(100);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int shownRes(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Picks the album's pictures at the places, taps "完成" and returns its first text. */
    private static String pickInAlbum(int... places) {
        // The album is found by its view structure: the content view's first child holds the grid
        // at index 0 and the "完成" counter at index 1.
        View root = latestDialog().getWindow().getDecorView();
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        TextView done = (TextView) ((ViewGroup) grid.getParent()).getChildAt(1);
        // The counter is read before any pick, so it reports the free slots: "完成(0/9)" with no
        // photos and "完成(0/1)" when 8 are already added.
        String count = done.getText().toString();
        for (int place : places) {
            // No item view is passed, and the position doubles as the id, so the grid's listener
            // must work from the position alone.
            grid.performItemClick(null, place, place);
        }
        done.performClick();
        settle(100);
        return count;
    }

    private static void tapCell(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(100);
    }

    private void confirmSave(Activity activity) {
        // Saving first asks for confirmation in an AlertDialog, and only the positive button goes
        // on to store the diary.
        click(activity, R.id.tv_title_right);
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void writeDiaryWithPhotoDateAndMood() {
        DiaryEditActivity edit = open(DiaryEditActivity.class, null);
        RecyclerView photos = edit.findViewById(R.id.rv_img);
        // With no photos, cell 0 opens the album. After B is picked at place 1, cell 0 holds B,
        // and tapping it opens ImageShowActivity with B's path.
        tapCell(photos, 0);
        assertEquals("完成(0/9)", pickInAlbum(1));
        tapCell(photos, 0);
        Intent shown = shadowOf(edit).getNextStartedActivity();
        assertEquals(ImageShowActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(B, shown.getStringExtra("path"));

        click(edit, R.id.tv_time);
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // Zero-based month 4 is May, so the screen shows 2023年05月20日 and the diary stores the
        // one-based month 5.
        picker.updateDate(2023, 4, 20);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        settle(100);
        assertEquals("2023年05月20日", text(edit, R.id.tv_time));
        click(edit, R.id.iv_mood);
        // Choosing mood cell 03 stores moodType 3 and shows ic_mood_03 on the editor.
        clickIn(latestDialog(), R.id.iv_mood_03);
        assertEquals(R.mipmap.ic_mood_03, shownRes(edit.findViewById(R.id.iv_mood)));

        type(edit, R.id.et_title, "第一天");
        type(edit, R.id.et_content, "去看海");
        confirmSave(edit);
        waitFor(edit::isFinishing);
        DiaryEntity entity = dao().getAll().get(0);
        assertEquals("第一天", entity.getTitle());
        assertEquals(Arrays.asList(B), entity.getImages());
        assertEquals(3, entity.getMoodType());
        assertEquals(Arrays.asList(2023, 5, 20), Arrays.asList(entity.getYear(), entity.getMonth(), entity.getDay()));
        assertEquals("保存成功", getTextOfLatestToast());
    }

    @Test
    public void listShowsDiariesReloadsOnReturnAndOpensThem() {
        // The controller is kept so that pause then resume can rerun the resume path, which must
        // reload a diary inserted while the list was open.
        ActivityController<DiaryListActivity> controller = Robolectric.buildActivity(DiaryListActivity.class).setup();
        DiaryListActivity list = controller.get();
        settle(200);
        // Before any diary exists the empty text is VISIBLE; once rows load it becomes INVISIBLE,
        // not GONE.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_data_empty).getVisibility());

        saved("海边", A);
        controller.pause().resume();
        RecyclerView rv = list.findViewById(R.id.rv);
        waitFor(() -> rv.getChildCount() == 1);
        assertEquals(View.INVISIBLE, list.findViewById(R.id.tv_data_empty).getVisibility());
        View row = rv.getChildAt(0);
        assertEquals("海边", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The seeded moodType 2 is shown as ic_mood_02.
        assertEquals(R.mipmap.ic_mood_02, shownRes(row.findViewById(R.id.iv_mood)));

        tapCell(rv, 0);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(DiaryDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("海边", ((DiaryEntity) detail.getSerializableExtra("data")).getTitle());
        click(list, R.id.iv_add);
        assertEquals(DiaryEditActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commentOnDiary() {
        DiaryDetailActivity detail = open(DiaryDetailActivity.class, saved("海边"));
        assertEquals("海边的内容", text(detail, R.id.tv_content));
        assertEquals("留言(0)", text(detail, R.id.tv_comment_count));
        // Submitting an empty comment saves nothing: the comment list stays null rather than
        // becoming an empty list.
        click(detail, R.id.tv_submit);
        assertNull(dao().getAll().get(0).getCommentList());

        type(detail, R.id.et_comment, "真好");
        click(detail, R.id.tv_submit);
        assertEquals("留言(1)", text(detail, R.id.tv_comment_count));
        List<DiaryEntity.CommentEntity> comments = dao().getAll().get(0).getCommentList();
        assertEquals(1, comments.size());
        assertEquals("真好", comments.get(0).getContent());
    }

    @Test
    public void editDiaryFromDetailKeepsItsDate() {
        Calendar day = Calendar.getInstance();
        // Calendar months are zero-based, so FEBRUARY is read back as 2024-2-14 once the diary
        // stores a one-based month.
        day.set(2024, Calendar.FEBRUARY, 14);
        DiaryEntity diary = saved("海边", A);
        diary.setDate(day.getTimeInMillis());
        dao().update(diary);
        DiaryDetailActivity detail = open(DiaryDetailActivity.class, diary);
        // The menu's edit entry hands the diary to the editor and finishes the detail screen, so
        // the editor's intent is taken from the detail's started activities.
        click(detail, R.id.iv_title_right);
        clickIn(latestDialog(), R.id.tv_edit);
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertTrue(detail.isFinishing());

        DiaryEditActivity edit = start(DiaryEditActivity.class, intent);
        assertEquals("海边", text(edit, R.id.et_title));
        assertEquals("2024年02月14日", text(edit, R.id.tv_time));
        type(edit, R.id.et_title, "山顶");
        confirmSave(edit);
        waitFor(edit::isFinishing);
        assertEquals("山顶", dao().getAll().get(0).getTitle());
        assertEquals(Arrays.asList(A), dao().getAll().get(0).getImages());
        DiaryEntity edited = dao().getAll().get(0);
        // The edit must keep the original millis, its year, month and day, and the images,
        // changing only the title.
        assertEquals(day.getTimeInMillis() + " 2024-2-14",
                edited.getDate() + " " + edited.getYear() + "-" + edited.getMonth() + "-" + edited.getDay());
        assertEquals("修改成功", getTextOfLatestToast());
    }

    @Test
    public void deleteDiaryFromDetail() {
        DiaryDetailActivity detail = open(DiaryDetailActivity.class, saved("海边"));
        click(detail, R.id.iv_title_right);
        clickIn(latestDialog(), R.id.tv_delete);
        // Deleting takes two dialogs: the menu's delete entry, then a separate confirm.
        clickIn(latestDialog(), R.id.tv_confirm);
        assertTrue(dao().getAll().isEmpty());
        assertTrue(detail.isFinishing());
    }

    @Test
    public void editNeedsTitleContentPhotoAndHoldsNinePhotos() {
        DiaryEditActivity edit = open(DiaryEditActivity.class, null);
        // Checks run in the order title, content, photo. Each stops with its own toast before the
        // save dialog, which is why no dialog appears while a photo is missing.
        click(edit, R.id.tv_title_right);
        assertEquals("请输入标题", getTextOfLatestToast());
        type(edit, R.id.et_title, "t");
        click(edit, R.id.tv_title_right);
        assertEquals("请输入内容", getTextOfLatestToast());
        type(edit, R.id.et_content, "c");
        click(edit, R.id.tv_title_right);
        assertEquals("请添加图片", getTextOfLatestToast());
        assertNull(latestDialog());

        String[] eight = new String[8];
        Arrays.fill(eight, A);
        edit = open(DiaryEditActivity.class, saved("满", eight));
        RecyclerView photos = edit.findViewById(R.id.rv_img);
        // With 8 photos the adapter has 9 cells, the last of which opens the album. At 9 photos it
        // still has 9, so no extra cell appears past the limit.
        assertEquals(9, photos.getAdapter().getItemCount());
        tapCell(photos, 8);
        // Only one slot is free, so of the picks at places 1 and 0, only B, picked first, is kept,
        // at position 8.
        assertEquals("完成(0/1)", pickInAlbum(1, 0));
        assertEquals(9, photos.getAdapter().getItemCount());
        assertEquals(B, ((NotePhotosAdapter) photos.getAdapter()).getItem(8));
    }

    @Test
    public void moodStateKeepsOneChoiceAndSavesIt() {
        MoodStateActivity mood = open(MoodStateActivity.class, null);
        // Saving with nothing chosen only shows a toast and stores nothing.
        click(mood, R.id.iv_save);
        assertEquals("请选择状态", getTextOfLatestToast());

        // Choices are exclusive, so selecting 04 deselects 02. Saving stores the chosen view's tag
        // under key_mood_state and closes the screen.
        click(mood, R.id.iv_state_02);
        click(mood, R.id.iv_state_04);
        assertFalse(mood.findViewById(R.id.iv_state_02).isSelected());
        View chosen = mood.findViewById(R.id.iv_state_04);
        assertTrue(chosen.isSelected());
        click(mood, R.id.iv_save);
        assertEquals(chosen.getTag(), SPUtils.getInstance().getString("key_mood_state"));
        assertTrue(mood.isFinishing());
    }

    @Test
    public void backgroundAndAnimationAreSavedAndShownOnNextStart() {
        BackgroundAnimActivity screen = open(BackgroundAnimActivity.class, null);
        // shape_bg_01 is shown before any background has been saved.
        assertEquals(R.drawable.shape_bg_01, shownRes(screen.findViewById(R.id.iv_bg)));
        // Checking rb_02 reveals the animation options in ll_anim.
        click(screen, R.id.rb_02);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_anim).getVisibility());
        click(screen, R.id.tv_anim_02);
        click(screen, R.id.tv_03);
        click(screen, R.id.tv_title_right);
        assertTrue(screen.isFinishing());

        // Reopening reads back what the first visit saved: background shape_bg_02 and animation
        // ic_anim_02.
        screen = open(BackgroundAnimActivity.class, null);
        assertEquals(R.drawable.shape_bg_02, shownRes(screen.findViewById(R.id.iv_bg)));
        assertEquals(R.mipmap.ic_anim_02, shownRes(screen.findViewById(R.id.iv_anim)));

        // tv_01 opens the album. Picking place 0 sets A as the home background, and tv_anim then
        // sets animation type 0.
        click(screen, R.id.tv_01);
        pickInAlbum(0);
        click(screen, R.id.tv_anim);
        click(screen, R.id.tv_title_right);
        assertEquals(A, SPUtils.getInstance().getString("KEY_HOME_BG"));
        assertEquals(0, SPUtils.getInstance().getInt("key_anim_type"));
    }
}
