/*
 * Drives the notes tab (TwoMainFragment), the folders tab (ThreeMainFragment), the note editor and
 * detail screens, and the folder detail list end to end against the DatabaseManager singleton.
 * Fragments are hosted in a bare FragmentActivity. Clicks, dialogs and toasts are driven through
 * Robolectric shadows, and picture requests are answered with a fixed content URI. Results that
 * arrive asynchronously are polled with waitFor. After each test the singleton is closed and
 * cleared, so database state is not carried into the next test.
 */
package com.tool.newtool145;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;
import com.tool.newtool145.dao.DatabaseManager;
import com.tool.newtool145.entitys.FolderEntity;
import com.tool.newtool145.entitys.NoteEntity;
import com.tool.newtool145.ui.detail.FolderDetailListActivity;
import com.tool.newtool145.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newtool145.ui.mime.main.fra.TwoMainFragment;
import com.tool.newtool145.ui.note.NoteDetailActivity;
import com.tool.newtool145.ui.note.NoteEditActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NotesFoldersTest {
    /**
     * Nothing is read from this URI; the tests only compare its string form with the paths the app
     * stores.
     */
    private static final Uri PICTURE = Uri.parse("content://media/external/images/media/7");

    @After
    public void closeDb() throws Exception {
        // The private static "instance" field is reached by reflection. It is closed and then set
        // to null, so the next db() call does not get back this closed object.
        Field field = DatabaseManager.class.getDeclaredField("instance");
        field.setAccessible(true);
        DatabaseManager db = (DatabaseManager) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    private static DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times at 10 ms, about two seconds, idling the main looper each time so
        // that results posted from background work are delivered. A condition that already holds
        // returns without sleeping.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition never held within the limit.
        assertTrue(condition.getAsBoolean());
    }

    private static View row(RecyclerView rv, int position) {
        // Holders exist only for laid-out positions, so the list is measured and laid out at
        // 1080x1920 first. It is done again on every call, so rows reflect the latest adapter
        // data. A position not laid out gives a null holder and a NullPointerException on
        // itemView.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The controller is returned rather than the activity, so tests can pause and resume the host
     * and make the fragment run its resume logic again.
     */
    private static ActivityController<FragmentActivity> host(Fragment fragment) {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return controller;
    }

    /** Returns the picture the way the device's picker would, to the activity that asked. */
    private static void pickPicture(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        // Checks that the app asked for a content pick. receiveResult replies with the same
        // request intent, so the activity's request code matches.
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(PICTURE));
    }

    private static Dialog dialog() {
        // The latest dialog is re-read on every call, so once a new dialog opens this returns that
        // one, not an earlier dialog.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void noteIsAddedListedOpenedAndDeleted() throws Exception {
        ActivityController<FragmentActivity> host = host(new TwoMainFragment());
        View root = host.get().findViewById(android.R.id.content);
        RecyclerView rv = root.findViewById(R.id.rv);
        // An empty database must first show the empty-state view.
        waitFor(() -> root.findViewById(R.id.tv_data_empty).getVisibility() == View.VISIBLE);

        root.findViewById(R.id.iv_add).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host.get()).getNextStartedActivityForResult();
        assertEquals(NoteEditActivity.class.getName(), request.intent.getComponent().getClassName());
        // The host is paused while the editor is in front, so the resume further down plays out
        // like returning from it.
        host.pause();
        NoteEditActivity edit = Robolectric.buildActivity(NoteEditActivity.class, request.intent).setup().get();
        edit.findViewById(R.id.tv_title_right).performClick();
        // Saving without a title must show this toast and stay open; the later isFinishing check
        // covers the successful save.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_title)).setText("海边");
        ((EditText) edit.findViewById(R.id.et_content)).setText("看日落");
        // Row 0 of the image list starts the picker. With one picture picked the count is 2, so
        // the list holds one more cell than pictures.
        row(edit.findViewById(R.id.rv_img), 0).performClick();
        pickPicture(edit);
        assertEquals(2, ((RecyclerView) edit.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        edit.findViewById(R.id.tv_title_right).performClick();
        assertTrue(edit.isFinishing());
        // A successful save finishes the editor with RESULT_OK and returns the saved note in its
        // "data" extra.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        NoteEntity returned = (NoteEntity) shadowOf(edit).getResultIntent().getSerializableExtra("data");
        List<NoteEntity> stored = db().getNoteEntityDao().getAll();
        assertEquals(1, stored.size());
        assertEquals(returned.getId(), stored.get(0).getId());
        // The picked URI's string form is stored as the note's first image path.
        assertEquals(PICTURE.toString(), stored.get(0).getImages().get(0));

        // Robolectric does not pass the editor's result back to the host, so the result intent is
        // forwarded by hand before resuming.
        shadowOf(host.get()).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        host.resume();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View noteRow = row(rv, 0);
        assertEquals("海边", ((TextView) noteRow.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.tv_data_empty).getVisibility());

        noteRow.performClick();
        // Opening a note also starts an activity for result; the detail screen is built from that
        // very intent.
        Intent open = shadowOf(host.get()).getNextStartedActivityForResult().intent;
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class, open).setup().get();
        assertEquals("看日落", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());

        noteRow.performLongClick();
        // A long click opens a confirm dialog; confirming must remove the note from both the
        // database and the list and bring back the empty view.
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        assertTrue(db().getNoteEntityDao().getAll().isEmpty());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void noteRowWithoutImageShowsNoneWhereAnImageWasShown() throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8x8 PNG on disk gives the image loader something it can decode, so the row
            // can get a non-null drawable.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        NoteEntity withImage = new NoteEntity();
        withImage.setTitle("有图");
        withImage.setImages(Collections.singletonList(photo.getAbsolutePath()));
        db().getNoteEntityDao().insert(withImage);
        NoteEntity without = new NoteEntity();
        without.setTitle("无图");
        without.setImages(new ArrayList<>());
        db().getNoteEntityDao().insert(without);
        ActivityController<FragmentActivity> host = host(new TwoMainFragment());
        RecyclerView rv = host.get().findViewById(R.id.rv);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The test expects the note with the picture at row 0 and waits until its image has
        // actually loaded.
        waitFor(() -> ((ImageView) row(rv, 0).findViewById(R.id.iv)).getDrawable() != null);

        row(rv, 0).performLongClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("无图", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The row left after the delete is laid out where a picture was shown. Its image must be
        // cleared, not left over from the removed note.
        assertNull(((ImageView) row.findViewById(R.id.iv)).getDrawable());
    }

    @Test
    public void folderIsCreatedAndItsCountFollowsItsMemos() throws Exception {
        ActivityController<FragmentActivity> host = host(new ThreeMainFragment());
        View root = host.get().findViewById(android.R.id.content);
        RecyclerView folders = root.findViewById(R.id.rv);
        root.findViewById(R.id.iv_add).performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        // Confirming with an empty name must show this toast and create no folder.
        assertEquals("请输入文件夹名称", ShadowToast.getTextOfLatestToast());
        assertTrue(db().getFolderEntityDao().getAll().isEmpty());
        // The add button opens a new dialog, and dialog() now returns it.
        root.findViewById(R.id.iv_add).performClick();
        ((EditText) dialog().findViewById(R.id.et_content)).setText("旅行");
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> folders.getAdapter().getItemCount() == 1);
        View folderRow = row(folders, 0);
        assertEquals("旅行", ((TextView) folderRow.findViewById(R.id.tv_name)).getText().toString());

        folderRow.performClick();
        Intent open = shadowOf(host.get()).getNextStartedActivity();
        // The folder id travels as a long extra; -1 would mean it was missing, and then the later
        // lookups would fail.
        long folderId = open.getLongExtra("folderId", -1);
        ActivityController<FolderDetailListActivity> controller = Robolectric.buildActivity(FolderDetailListActivity.class, open).setup();
        FolderDetailListActivity detail = controller.get();
        RecyclerView memos = detail.findViewById(R.id.rv);
        detail.findViewById(R.id.iv_add).performClick();
        // A dialog for a new memo hides the delete button.
        assertEquals(View.GONE, dialog().findViewById(R.id.tv_delete).getVisibility());
        ((EditText) dialog().findViewById(R.id.et_title)).setText("机票");
        dialog().findViewById(R.id.iv_cover).performClick();
        // The picker result goes to the detail activity, which owns the open dialog; the dialog
        // must then carry the cover into the saved memo.
        pickPicture(detail);
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> memos.getAdapter().getItemCount() == 1);
        FolderEntity folder = db().getFolderEntityDao().queryById(folderId);
        // Adding a memo must raise the folder's stored count to 1 and make the memo's cover the
        // folder's cover.
        assertEquals(1, folder.getCount());
        assertEquals(PICTURE.toString(), folder.getCoverPath());

        // Clicking an existing memo reopens the dialog to edit it. Saving must rename that memo,
        // not add a second one.
        row(memos, 0).performClick();
        ((EditText) dialog().findViewById(R.id.et_title)).setText("车票");
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "车票".equals(db().getMemoEntityDao().queryByFolderId(folderId).get(0).getTitle()));
        assertEquals(1, db().getMemoEntityDao().queryByFolderId(folderId).size());

        row(memos, 0).performClick();
        // On an existing memo delete is shown and asks for a further confirmation; after it the
        // folder's stored count must drop to 0.
        dialog().findViewById(R.id.tv_delete).performClick();
        dialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> memos.getAdapter().getItemCount() == 0);
        assertEquals(0, db().getFolderEntityDao().queryById(folderId).getCount());
        // Pause then resume makes the folders tab reload, so its row shows the updated count.
        host.pause().resume();
        waitFor(() -> "0个".equals(((TextView) row(folders, 0).findViewById(R.id.tv_count)).getText().toString()));
    }
}
