/*
 * Centered single-field dialog. onCreate inflates name_dialog, finds a text field and two image
 * buttons, and sizes the window to its content. Callers attach click handling and read the text
 * through the getters after show().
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

public class NameDialog extends Dialog {


    private EditText editName;
    private ImageView overButton;
    private ImageView sureButton;




    /**
     * Only the theme is applied here, so the getters return null until onCreate has run.
     */
    public NameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    /**
     * This runs after setContentView so that findViewById searches name_dialog.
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
        setContentView(R.layout.name_dialog);
        initViews();
        // With both dimensions wrapped and CENTER gravity, the window is as small as the layout
        // allows and sits mid-screen.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);

    }




}
