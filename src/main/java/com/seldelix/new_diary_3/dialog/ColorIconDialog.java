/*
 * Bottom-anchored picker for a name, an icon and a color. onCreate fills a preset palette, shows
 * the first icon and the first color as the starting preview, then builds two six-column grids
 * whose clicks update the preview views and report the choice to optional listeners. Listeners are
 * called only on clicks, so a caller that receives no callback should assume the first icon and
 * the first palette color. Confirm and cancel are left to callers through the button getters.
 */
package com.seldelix.new_diary_3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.common.DiaryResources;
import com.seldelix.new_diary_3.ui.mime.adapter.ColorAdapter;
import com.seldelix.new_diary_3.ui.mime.adapter.MakeAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class ColorIconDialog extends Dialog {


    private ImageView overButton;

    private ImageView sureButton;
    private EditText editName;
    private ImageView iconImage;

    private RecyclerView iconRecycler;
    private RecyclerView colorRecycler;
    /**
     * This is the color preview swatch. Only its background tint is changed, so the background
     * drawable from the layout keeps its shape.
     */
    private View colorView;

    /**
     * This is filled by initColors inside onCreate, so it is null before the dialog is first
     * shown.
     */
    private List<String> colorList;
    /**
     * Both listeners are optional and may be set before or after show(), since the click handlers
     * read the fields at click time.
     */
    private OnIconSelectListener iconListener;
    private OnColorSelectListener colorListener;




    public ColorIconDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    private void initViews() {

        overButton = findViewById(R.id.over);

        sureButton = findViewById(R.id.sure);
        colorView = findViewById(R.id.view2);
        iconImage = findViewById(R.id.ic_img);
        editName = findViewById(R.id.editname);
        iconRecycler = findViewById(R.id.dataRec1);
        colorRecycler = findViewById(R.id.dataRec2);

    }

    public void setColorListener(OnColorSelectListener colorListener) {
        this.colorListener = colorListener;
    }

    // Palette offered in the color picker; the first entry is the default.
    public void initColors(){
        colorList=new ArrayList<>();
        colorList.add("#000000");
        colorList.add("#ED3646");
        colorList.add("#0E67A7");
        colorList.add("#0EAA75");
        colorList.add("#FFCA46");
        colorList.add("#F6AA4D");
        colorList.add("#9D82D8");
        colorList.add("#6AD8CD");
        colorList.add("#F28787");
        colorList.add("#F2EC9B");
        colorList.add("#F26D90");
        colorList.add("#33D6C1");
    }


    public ImageView getSureButton() {
        return sureButton;
    }



    public ImageView getOverButton() {
        return overButton;
    }

    public EditText getEditName() {
        return editName;
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qd_make_dialog);
        initViews();
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        // Full width with bottom gravity makes this dialog span the screen along its lower edge,
        // unlike the centered dialogs in this package.
        lp.width=WindowManager.LayoutParams.MATCH_PARENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);

        // This must come before the next two lines, because colorList.get(0) would throw on a null
        // list.
        initColors();
        // Index 0 of both sources seeds the preview, matching the defaults a caller should assume
        // when no selection is reported.
        iconImage.setImageResource(DiaryResources.getQingDanIcons().get(0));
        colorView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorList.get(0))));



        // Six columns means the twelve palette colors fill exactly two rows.
        iconRecycler.setLayoutManager(new GridLayoutManager(getContext(),6));
        iconRecycler.addItemDecoration(new ItemDecorationPading(10));
        BaseRecylerAdapter<Integer> adapter=
                new MakeAdapter(getContext(), DiaryResources.getQingDanIcons(),
                R.layout.rec_item_make);
        iconRecycler.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {

                // item is the list element at the clicked position, a drawable resource id, so it
                // goes straight to setImageResource.
                Integer resId= (Integer) item;
                iconImage.setImageResource(resId);
                if(iconListener!=null){
                    iconListener.onIconSelected(resId);
                }

            }
        });



        colorRecycler.setLayoutManager(new GridLayoutManager(getContext(),6));
        colorRecycler.addItemDecoration(new ItemDecorationPading(10));
        ColorAdapter colorAdapter =
                new ColorAdapter(getContext(), colorList,
                        R.layout.layout_color_item_imgh);
        colorRecycler.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {

                // The index is stored first, then notifyDataSetChanged rebinds every cell, not
                // just the clicked one, so cells bound under the old index are redrawn too.
                colorAdapter.setSelectedIndex(position);
                colorAdapter.notifyDataSetChanged();

                // Color.parseColor throws IllegalArgumentException on a malformed string, so
                // palette entries must stay in #RRGGBB form.
                colorView.setBackgroundTintList(
                        ColorStateList.valueOf(Color.parseColor(colorAdapter.getItem(position))));
                if(colorListener!=null){
                    colorListener.onColorSelected(colorAdapter.getItem(position));
                }

            }
        });

    }

    public void setIconListener(OnIconSelectListener listener){
        this.iconListener=listener;
    }

    /**
     * This receives the drawable resource id of the clicked icon.
     */
    public interface OnIconSelectListener{
        void onIconSelected(Integer icon);
    }

    /**
     * This receives the palette string exactly as stored in colorList, for example one of the hex
     * entries added by initColors.
     */
    public interface OnColorSelectListener{
        void onColorSelected(String color);
    }




}
