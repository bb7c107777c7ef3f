// Stand-in for the app template's base library com.viterbi.common (not served here): a dialog
// with a title, a message and "取消" / "确定" buttons that call back.
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public class ConfirmDialog extends AlertDialog {

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> listener.cancel());
        setButton(BUTTON_POSITIVE, "确定", (dialog, which) -> listener.confirm());
    }

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
