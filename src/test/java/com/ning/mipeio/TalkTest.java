/*
 * Checks the talk screens. A HuashuFragment hosted in a bare FragmentActivity lists categories for
 * its "type" argument and opens TalkActivity with the tapped one. TalkActivity shows one entry's
 * three lines and steps through entries with next and last buttons. HuashuActivity shows the
 * title, background and text it is given. The lines file is treated as 18 equal slices, and a
 * category's key picks the slice where its view begins; the tests parse that file themselves to
 * compute the expected text.
 */
package com.ning.mipeio;

import static com.ning.mipeio.AppTestSupport.findText;
import static com.ning.mipeio.AppTestSupport.start;
import static com.ning.mipeio.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.tool.newtool145.entitys.ClassesEntity;
import com.tool.newtool145.entitys.MsgEntity;
import com.tool.newtool145.ui.talk.HuashuActivity;
import com.tool.newtool145.ui.talk.HuashuFragment;
import com.tool.newtool145.ui.talk.MsgListTypeToken;
import com.tool.newtool145.ui.talk.TalkActivity;
import com.viterbi.common.utils.VTBStringBaseUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TalkTest {

    /**
     * commitNow attaches the fragment synchronously; idling the main looper afterwards runs
     * anything the fragment posted, so the list is filled before the test reads it.
     */
    private static FragmentActivity hostGroup(int type) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HuashuFragment fragment = new HuashuFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /**
     * Only the key of the ClassesEntity matters to the assertions. The wait is needed because the
     * first line is not in place right after start; it returns once item1 has any text.
     */
    private static TalkActivity talk(int key) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalkActivity.class);
        intent.putExtra("data", new ClassesEntity(R.mipmap.ic_hs_01, "c", key));
        TalkActivity activity = start(TalkActivity.class, intent);
        waitFor(() -> line(activity, R.id.item1).length() > 0);
        return activity;
    }

    private static String line(Activity activity, int item) {
        // item1, item2 and item3 are each one row layout, so the text is found by the row's id
        // first and then its tv_content.
        return ((TextView) activity.findViewById(item).findViewById(R.id.tv_content)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets effects the click posted reach the views before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<MsgEntity> lines() {
        // Parses the bundled lines file with the app's MsgListTypeToken into the full ordered list
        // that the expected values are indexed from.
        String json = VTBStringBaseUtils.getJson("talk_data_list.json", RuntimeEnvironment.getApplication());
        return GsonUtils.fromJson(json, new MsgListTypeToken().getType());
    }

    @Test
    public void groupOneListsItsSixCategoriesAndOpensTalkWithTheTappedOne() {
        FragmentActivity host = hostGroup(1);
        RecyclerView rv = host.findViewById(R.id.rv);
        assertEquals(6, rv.getAdapter().getItemCount());
        View root = host.getWindow().getDecorView();
        for (String title : new String[]{"聊天技巧", "诙谐话题", "学会赞美", "随机应变", "生活分享", "星座测试"}) {
            assertNotNull(title, findText(root, title));
        }
        // A title that group 1 does not list must be absent from the whole window.
        assertNull(findText(root, "开门见山"));

        ((View) findText(root, "学会赞美").getParent()).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(TalkActivity.class.getName(), next.getComponent().getClassName());
        ClassesEntity entity = (ClassesEntity) next.getSerializableExtra("data");
        // The tapped category travels in the "data" extra with its key and title.
        assertEquals(8, entity.getKey());
        assertEquals("学会赞美", entity.getTitle());
    }

    @Test
    public void otherTypeShowsNoCategories() {
        RecyclerView rv = hostGroup(3).findViewById(R.id.rv);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void categoryOpensAtItsOwnFirstExchangeAndNextLastStep() {
        List<MsgEntity> all = lines();
        // Integer division comes first, so start falls on a slice boundary: with 360 lines, 360 /
        // 18 = 20 and 20 * 8 = 160.
        int start = all.size() / 18 * 8;
        TalkActivity activity = talk(8);
        assertEquals(all.get(start).getContent1(), line(activity, R.id.item1));
        assertEquals(all.get(start).getContent2(), line(activity, R.id.item2));
        assertEquals(all.get(start).getContent3(), line(activity, R.id.item3));
        LinearLayout right = activity.findViewById(R.id.item2).findViewById(R.id.fl_layout);
        // Only the END bit is compared, so other gravity bits on the layout do not affect the
        // check that item2 sits on the right.
        assertEquals(Gravity.END, right.getGravity() & Gravity.END);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.item2).findViewById(R.id.iv_avatar_right).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.item1).findViewById(R.id.iv_avatar_right).getVisibility());

        click(activity, R.id.tv_next);
        assertEquals(all.get(start + 1).getContent1(), line(activity, R.id.item1));
        // Two steps back from start + 1 reach start - 1, the last entry of category 7, so stepping
        // is not confined to the opened category's slice.
        click(activity, R.id.tv_last);
        click(activity, R.id.tv_last);
        assertEquals(all.get(start - 1).getContent1(), line(activity, R.id.item1));
    }

    @Test
    public void stepsStopAtBothEndsOfTheLines() {
        List<MsgEntity> all = lines();
        TalkActivity first = talk(0);
        // Key 0 opens at index 0; last there must leave the first entry in place.
        click(first, R.id.tv_last);
        assertEquals(all.get(0).getContent1(), line(first, R.id.item1));

        TalkActivity last = talk(17);
        // Key 17 opens at size - size / 18. With 360 lines that is 340, and 21 clicks pass 359 by
        // two, so the last entry must hold against extra clicks.
        for (int i = 0; i < all.size() / 18 + 1; i++) {
            click(last, R.id.tv_next);
        }
        assertEquals(all.get(all.size() - 1).getContent3(), line(last, R.id.item3));
    }

    @Test
    public void talkWithoutCategoryStaysBlank() {
        TalkActivity activity = start(TalkActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TalkActivity.class));
        // With no "data" extra, nothing sets the text, so the test settles for a fixed time rather
        // than waiting on a condition.
        AppTestSupport.settle(300);
        assertEquals("", line(activity, R.id.item1));
        click(activity, R.id.tv_next);
        assertEquals("", line(activity, R.id.item1));
    }

    @Test
    public void linesFileHasEqualFullSlicesForEighteenCategories() {
        List<MsgEntity> all = lines();
        assertTrue(all.size() >= 18);
        // The file size must be a whole multiple of 18, so size / 18 slices it with no remainder
        // left over.
        assertEquals(0, all.size() % 18);
        for (MsgEntity m : all) {
            // Every entry having all three lines non-empty keeps talk()'s wait for non-empty text
            // a valid sign that loading finished.
            assertTrue(!m.getContent1().isEmpty() && !m.getContent2().isEmpty() && !m.getContent3().isEmpty());
        }
    }

    @Test
    public void huashuShowsTheGivenTitleBackgroundAndText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuashuActivity.class);
        intent.putExtra("title", "土味情话");
        intent.putExtra("bgId", R.mipmap.ic_hs_06);
        // app_name serves only as a string resource whose text the test can look up for
        // comparison.
        intent.putExtra("stringId", R.string.app_name);
        HuashuActivity activity = start(HuashuActivity.class, intent);
        // The title is searched only inside the included title bar, so the same text elsewhere
        // would not satisfy the check.
        assertNotNull(findText(activity.findViewById(R.id.include), "土味情话"));
        assertEquals(activity.getString(R.string.app_name),
                ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.iv_bg)).getDrawable());
    }
}
