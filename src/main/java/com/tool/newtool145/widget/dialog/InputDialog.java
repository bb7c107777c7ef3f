/*
 * Text-entry dialog on layout dialog_edit: the constructor keeps the strings and the callback, and
 * onCreate writes them into the layout and wires the buttons.
 */
package com.tool.newtool145.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ning.mipeio.R;

/**
 * Asks for one line of text under a title; "确定" closes and hands over what was typed (possibly
 * empty), "取消" only closes.
 */
public class InputDialog extends Dialog {
    private final String title;
    private final String hint;
    private final String text;
    private final InputCallback callback;

    public InputDialog(Context context, String title, String hint, String text, InputCallback callback) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.text = text;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        EditText etContent = findViewById(R.id.et_content);
        etContent.setHint(hint);
        // text pre-fills the field; the hint shows only while the field is empty.
        etContent.setText(text);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            dismiss();
            // The text is read at the moment of the tap and passed untrimmed, so surrounding
            // spaces reach the callback.
            callback.onInput(etContent.getText().toString());
        });
    }

    public interface InputCallback {
        void onInput(String content);
    }
}
