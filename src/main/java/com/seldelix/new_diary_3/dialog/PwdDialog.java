/*
 * Centered single-field dialog. onCreate inflates pwd_dialog, finds a text field and two image
 * buttons, and sizes the window to its content. Callers attach click handling and read the entered
 * text through the getters once it is shown.
 */
package com.seldelix.new_diary_3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ning.mipeio.R;

public class PwdDialog extends Dialog {


    private EditText editName;
    private ImageView overButton;
    private ImageView sureButton;




    /**
     * Only the theme is applied here, so the views stay null until show() triggers onCreate.
     */
    public PwdDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    /**
     * This must follow setContentView, since the lookups search the inflated pwd_dialog.
     */
    private void initViews() {
        editName = findViewById(R.id.editname);
        overButton = findViewById(R.id.over);
        sureButton = findViewById(R.id.sure);

    }



    public ImageView getSureButton() {
        return sureButton;
    }

    public EditText getEditName() {
        return editName;
    }

    public ImageView getOverButton() {
        return overButton;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pwd_dialog);
        initViews();
        // Wrapped width and height with CENTER gravity keep the window just large enough for its
        // layout, in the middle of the screen.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);

    }




}
