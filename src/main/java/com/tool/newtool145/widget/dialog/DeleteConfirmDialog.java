/*
 * Confirmation dialog on layout dialog_delete_confirm: the constructor stores the title, message
 * and callback, and onCreate puts them into the layout and wires the two buttons.
 */
package com.tool.newtool145.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.ning.mipeio.R;

/**
 * Asks the user to confirm with a title and a message; "确定" calls back and closes, "取消" only
 * closes.
 */
public class DeleteConfirmDialog extends Dialog {
    private final String title;
    private final String message;
    private final ConfirmCallback callback;

    public DeleteConfirmDialog(Context context, String title, String message, ConfirmCallback callback) {
        super(context);
        this.title = title;
        this.message = message;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_delete_confirm);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(message);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The dialog closes first, so the callback runs after dismissal; the callback must be
            // non-null.
            dismiss();
            callback.onConfirm();
        });
    }

    public interface ConfirmCallback {
        void onConfirm();
    }
}
