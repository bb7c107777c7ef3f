/*
 * Centered single-field dialog built on set_pwd_dialog. onCreate inflates it, finds a text field
 * and two image buttons, and sizes the window to its content. Callers handle confirm and cancel
 * and read the text through the getters after show().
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

public class SetPasswordDialog extends Dialog {


    private EditText editName;
    private ImageView overButton;
    private ImageView sureButton;




    /**
     * Only the theme is set here, so every getter returns null until onCreate has inflated the
     * layout.
     */
    public SetPasswordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    /**
     * This runs after setContentView so the lookups find views inside set_pwd_dialog.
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
        setContentView(R.layout.set_pwd_dialog);
        initViews();
        // Wrapping both dimensions and centering keeps the window only as large as its layout, in
        // the middle of the screen.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);

    }




}
