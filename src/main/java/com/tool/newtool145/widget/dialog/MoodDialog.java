/*
 * Shows a title-less dialog built from dialog_mood with six image views. A tap on any of them
 * first dismisses the dialog and then passes that view's 1-based position to the listener given at
 * construction.
 */
package com.tool.newtool145.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.ning.mipeio.R;

/**
 * Six moods to pick from; a tap closes the dialog and hands over the mood type, 1 to 6.
 */
public class MoodDialog extends Dialog {
    /**
     * Order matters: index i maps to mood type i + 1, so reordering these ids changes the numbers
     * listeners receive.
     */
    private static final int[] MOOD_VIEWS = {R.id.iv_mood_01, R.id.iv_mood_02, R.id.iv_mood_03,
            R.id.iv_mood_04, R.id.iv_mood_05, R.id.iv_mood_06};
    private final MoodListener listener;

    public MoodDialog(Context context, MoodListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_mood);
        for (int i = 0; i < MOOD_VIEWS.length; i++) {
            // Copied into an effectively final local so each lambda captures its own value; the
            // loop counter itself cannot be captured.
            int type = i + 1;
            findViewById(MOOD_VIEWS[i]).setOnClickListener(v -> {
                dismiss();
                listener.onMood(type);
            });
        }
    }

    public interface MoodListener {
        void onMood(int type);
    }
}
