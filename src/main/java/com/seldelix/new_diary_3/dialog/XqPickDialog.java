/*
 * Centered grid picker over DiaryResources.getEmojis(), using the same WeatherBean type, XqAdapter
 * and item layout as the weather picker. onCreate lays the entries out five per row. A click
 * passes the clicked bean to the listener and then dismisses the dialog. The listener field is
 * read at click time, so it may be set any time before the user picks.
 */
package com.seldelix.new_diary_3.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.common.DiaryResources;
import com.seldelix.new_diary_3.entitys.WeatherBean;
import com.seldelix.new_diary_3.ui.mime.adapter.XqAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class XqPickDialog extends Dialog {

    private ImageView overButton;
    private ImageView sureButton;
    private RecyclerView dataRecycler;
    /**
     * When this is null, clicks neither report a choice nor close the dialog.
     */
    private OnXqSelectListener listener;

    /**
     * Only the theme is applied here, and the grid is built in onCreate.
     */
    public XqPickDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    /**
     * This must follow setContentView so findViewById searches xq_dialog.
     */
    private void initViews() {

        overButton = findViewById(R.id.over);
        sureButton = findViewById(R.id.sure);
        dataRecycler = findViewById(R.id.dataRec);


    }


    public ImageView getOverButton() {
        return overButton;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xq_dialog);
        initViews();
        // Wrapping both dimensions and centering sizes the window to the grid in the middle of the
        // screen.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);


        // With five columns, for example, ten entries fill exactly two rows.
        dataRecycler.setLayoutManager(new GridLayoutManager(getContext(),5));
        dataRecycler.addItemDecoration(new ItemDecorationPading(20));
        BaseRecylerAdapter<WeatherBean> adapter=new XqAdapter(getContext(), DiaryResources.getEmojis(),
                R.layout.rec_item_xq);
        dataRecycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // The item is cast to WeatherBean because getEmojis feeds the same bean type.
                // dismiss() runs only after a listener has received it.
                if(listener!=null){
                    WeatherBean weatherBean= (WeatherBean) item;
                    listener.onXqSelected(weatherBean);
                    dismiss();
                }

            }
        });

    }

    /**
     * This receives the clicked bean before the dialog dismisses itself.
     */
    public interface OnXqSelectListener{
        void onXqSelected(WeatherBean weather);
    }

    public void setListener(OnXqSelectListener listener) {
        this.listener = listener;
    }
}
