/*
 * Binds a list of color strings to swatch rows, passing each swatch its color and whether its
 * position equals the one stored selected index, so at most one row draws as selected.
 */
package com.seldelix.new_diary_3.ui.mime.adapter;

import android.content.Context;

import com.ning.mipeio.R;
import com.seldelix.new_diary_3.widget.view.ColorView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ColorAdapter extends BaseRecylerAdapter<String> {
    /**
     * Starts at 0, so the first swatch counts as selected before any call; a value outside the
     * list range matches no row.
     */
    private int selectedIndex=0;

    public ColorAdapter(Context context, List<String> datas, int itemLayoutId) {
        super(context, datas, itemLayoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String color = mDatas.get(position);
        boolean isSelected = (position == selectedIndex);
        ColorView colorView = (ColorView) holder.getView(R.id.color_view);
        colorView.setColor(color,isSelected);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index; rows already drawn keep their old selected look until the adapter
     * binds them again.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
