/*
 * Centered dialog for creating a journal, with a time label, a title field, a switch and two image
 * buttons. onCreate inflates add_jnr_dialog, looks up these views and sizes the window to its
 * content. Confirm, cancel and the switch state are handled by callers through the getters once
 * the dialog is shown.
 */
package com.seldelix.new_diary_3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ning.mipeio.R;

public class AddJournalDialog extends Dialog {


    private TextView timeText;
    private ImageView overButton;
    private ImageView sureButton;
    private EditText titleEdit;
    private Switch autoSwitch;




    /**
     * Only the theme is set here. Views are looked up in onCreate, so the getters return null
     * before show().
     */
    public AddJournalDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    /**
     * This must follow setContentView, since the lookups search the inflated layout.
     */
    private void initViews() {
        timeText = findViewById(R.id.ic_time);
        titleEdit = findViewById(R.id.jn_tit);
        autoSwitch = findViewById(R.id.zd_swt);
        overButton = findViewById(R.id.over);
        sureButton = findViewById(R.id.sure);

    }


    public ImageView getOverButton() {
        return overButton;
    }

    public TextView getTimeText() {
        return timeText;
    }

    public EditText getTitleEdit() {
        return titleEdit;
    }

    public Switch getAutoSwitch() {
        return autoSwitch;
    }

    public ImageView getSureButton() {
        return sureButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_jnr_dialog);
        initViews();
        // Wrapping both dimensions and centering makes the window only as large as add_jnr_dialog
        // needs.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);

    }




}
