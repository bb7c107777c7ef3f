package com.ning.mipeio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps of the app's tests: waiting for the app's own async work, finding views, fresh databases. */
public final class AppTestSupport {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private AppTestSupport() {
    }

    /** Runs the main looper (and lets Rx threads finish) until the condition holds, at most 5 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Runs the tasks queued on the main looper, so results that background threads post
            // back are delivered before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            // On timeout it returns without failing. The caller's next assertion then reports the
            // failure.
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return;
            }
            try {
                // Gives background threads real time to finish between looper drains.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Rethrown unchecked so callers need no throws clause.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets pending async work run for the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The condition only turns true once the time has passed, so settle(200) keeps draining
        // the looper for about 200 ms.
        waitFor(() -> System.currentTimeMillis() > end);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The settle lets
        // asynchronous loading started there finish.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(200);
        return activity;
    }

    /** The first view under root whose text equals text, or null. */
    public static View findText(View root, String text) {
        // contentEquals also matches styled text. It needs the whole text, not a substring. The
        // search is depth-first and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Drops the Room singletons, so each test opens its own fresh database. */
    public static void resetDatabases() throws Exception {
        // Both managers keep their singleton in a static field named "instance". The reflection
        // breaks if that field is renamed.
        for (Class<?> type : new Class<?>[]{com.seldelix.new_diary_3.dao.DatabaseManager.class,
                com.tool.newtool145.dao.DatabaseManager.class}) {
            Field field = type.getDeclaredField("instance");
            field.setAccessible(true);
            Object db = field.get(null);
            // Null before the first getInstance call in a run. The close releases the old database
            // before the field is cleared.
            if (db != null) {
                ((androidx.room.RoomDatabase) db).close();
            }
            // The next getInstance then builds a new database.
            field.set(null, null);
        }
    }
}
