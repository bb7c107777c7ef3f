/*
 * Centered grid picker over DiaryResources.getWeathers(). onCreate lays the entries out five per
 * row through XqAdapter. On a click, it passes the clicked WeatherBean to the listener and closes
 * itself. Set the listener before the user can click, since the handler reads the field at click
 * time.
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

public class WeatherPickDialog extends Dialog {

    private ImageView overButton;
    private ImageView sureButton;
    private RecyclerView dataRecycler;
    /**
     * When this is null, item clicks neither report nor dismiss, so the dialog stays open.
     */
    private OnWeatherSelectListener listener;

    /**
     * Only the theme is applied here, and the recycler is built later in onCreate.
     */
    public WeatherPickDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);



    }

    /**
     * This must follow setContentView so the lookups search the inflated tq_dialog.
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
        setContentView(R.layout.tq_dialog);
        initViews();
        // Wrapped size with CENTER gravity keeps the window just large enough for the grid.
        WindowManager.LayoutParams lp=getWindow().getAttributes();
        lp.width=WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.CENTER);


        // Five columns means that, for example, twelve entries give three rows with two cells in
        // the last.
        dataRecycler.setLayoutManager(new GridLayoutManager(getContext(),5));
        dataRecycler.addItemDecoration(new ItemDecorationPading(20));
        BaseRecylerAdapter<WeatherBean> adapter=new XqAdapter(getContext(), DiaryResources.getWeathers(),
                R.layout.rec_item_xq);
        dataRecycler.setAdapter(adapter);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // dismiss() sits inside the null check, so without a listener a click leaves the
                // dialog open.
                if(listener!=null){
                    WeatherBean weatherBean= (WeatherBean) item;
                    listener.onWeatherSelected(weatherBean);
                    dismiss();
                }
            }
        });

    }

    /**
     * This receives the WeatherBean at the clicked position, just before the dialog dismisses
     * itself.
     */
    public interface OnWeatherSelectListener{
        void onWeatherSelected(WeatherBean weather);
    }

    public void setListener(OnWeatherSelectListener listener) {
        this.listener = listener;
    }
}
