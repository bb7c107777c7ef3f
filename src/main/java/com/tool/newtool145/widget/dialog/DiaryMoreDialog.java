package com.tool.newtool145.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ning.mipeio.R;

/**
 * "编辑" and "删除" for a diary; a tap closes the dialog and hands over the id of the view tapped.
 */
public class DiaryMoreDialog extends Dialog {
    private final MoreListener listener;

    public DiaryMoreDialog(Context context, MoreListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_diary_more);
        // One listener serves both rows. The caller tells them apart by comparing the id with
        // R.id.tv_edit or R.id.tv_delete.
        View.OnClickListener click = v -> {
            dismiss();
            // The listener must not be null; it is called without a check.
            listener.onClick(v.getId());
        };
        findViewById(R.id.tv_edit).setOnClickListener(click);
        findViewById(R.id.tv_delete).setOnClickListener(click);
    }

    public interface MoreListener {
        void onClick(int viewId);
    }
}
