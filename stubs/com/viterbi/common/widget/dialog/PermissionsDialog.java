// Stand-in for the app template's base library com.viterbi.common (not served here): the first
// start's privacy dialog, with links to the privacy policy and the user agreement, and
// "不同意" / "同意" buttons.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    private final DialogCallback callback;

    public PermissionsDialog(Activity activity, DialogCallback callback) {
        super(activity);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        addText(layout, "请阅读并同意以下条款后使用本应用");
        addText(layout, "《隐私政策》").setOnClickListener(v -> callback.onPrivacyClick());
        addText(layout, "《用户协议》").setOnClickListener(v -> callback.onAgreementClick());
        addText(layout, "不同意").setOnClickListener(v -> {
            dismiss();
            callback.onDisagree();
        });
        addText(layout, "同意").setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
        setContentView(layout);
    }

    private TextView addText(LinearLayout layout, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 12, 0, 12);
        layout.addView(view);
        return view;
    }

    public interface DialogCallback {
        void onPrivacyClick();

        void onAgreementClick();

        void onDisagree();

        void onAgree();
    }
}
