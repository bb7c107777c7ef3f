/*
 * Centered dialog for adding an entry. onCreate inflates its layout, finds a time label, a name
 * field, two radio buttons and two image buttons, and sizes the window to its content. It sets no
 * click handling itself, so callers show it and then wire behaviour through the getters.
 */
package com.seldelix.new_diary_3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ning.mipeio.R;

public class AddEntryDialog extends Dialog {


    private TextView timeText;
    private ImageView overButton;
    private ImageView sureButton;
    private EditText editName;

    private RadioButton radioOne;
    private RadioButton radioTwo;




    /**
     * The theme resource goes to Dialog unchanged. No views exist yet, so every getter returns
     * null until show() has run onCreate.
     */
    public AddEntryDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    /**
     * This must run after setContentView, because findViewById searches the inflated layout and
     * would find nothing before it.
     */
    private void initViews() {
        timeText = findViewById(R.id.ic_time);
        editName = findViewById(R.id.editname);
        radioOne = findViewById(R.id.rb_one);
        radioTwo = findViewById(R.id.rb_two);
        overButton = findViewById(R.id.over);
        sureButton = findViewById(R.id.sure);

    }


    public ImageView getOverButton() {
        return overButton;
    }

    public EditText getEditName() {
        return editName;
    }

    public TextView getTimeText() {
        return timeText;
    }

    public ImageView getSureButton() {
        return sureButton;
    }

    public RadioButton getRadioOne() {
        return radioOne;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qd_add_dialog);
        initViews();
        // WRAP_CONTENT on both axes sizes the window to the layout, and CENTER keeps it
        // mid-screen.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);

    }




}
