/*
 * Launches the app from its launcher intent under Robolectric with native graphics, then keeps
 * building whatever activity the current one starts until none is started. It prints the last
 * activity and any dialog still showing. It then draws that activity's window and the dialog into
 * one 1080x1920 bitmap and writes it out as a PNG.
 */
package com.ning.mipeio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): runs the app in its host, Robolectric, as Android starts it, follows the
 * screens it opens by itself, prints where it stops and saves target/start.png.
 * Not part of the test run: `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The intent names its target only by class name, so the class is loaded and narrowed
            // to Activity before Robolectric can build it.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the screen is fully up
            // before its posted work is awaited.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            AppTestSupport.settle(1500);
            // getNextStartedActivity removes and returns the oldest intent this activity started,
            // or null, which ends the loop; a screen that forwards to another is thus replaced by
            // it.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        Dialog dialog = AppTestSupport.latestDialog();
        boolean dialogShowing = dialog != null && dialog.isShowing();
        System.out.println("Screen: " + activity.getClass().getName());
        System.out.println("Dialog: " + (dialogShowing ? dialog.getClass().getName() : "none"));

        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        draw(activity.getWindow().getDecorView(), canvas, 1080, 1920);
        if (dialogShowing) {
            View dialogView = dialog.getWindow().getDecorView();
            // Centres the 900x960 dialog area: (1080 - 900) / 2 = 90 across and (1920 - 960) / 2 =
            // 480 down.
            canvas.translate(90, 480);
            draw(dialogView, canvas, 900, 960);
        }
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/start.png");
    }

    private static void draw(View view, Canvas canvas, int width, int height) {
        // Width is exact and height only a ceiling, so a short view keeps its own height; drawing
        // starts at the canvas's current translation.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.draw(canvas);
    }
}
