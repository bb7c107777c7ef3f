package com.tool.newtool145.dialog.input;

import android.content.Context;

/**
 * The alarm screen's label dialog: the same one-line input dialog (layout dialog_edit) as
 * widget.dialog.InputDialog, under the name PlayAlarmAty imports.
 */
public class InputDialog extends com.tool.newtool145.widget.dialog.InputDialog {

    /**
     * Passes every argument through unchanged, so behaviour is that of the widget.dialog class.
     */
    public InputDialog(Context context, String title, String hint, String text, InputCallback callback) {
        super(context, title, hint, text, callback);
    }
}
