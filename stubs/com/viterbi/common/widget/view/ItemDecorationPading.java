// Stand-in for the app template's base library com.viterbi.common (not served here): the same
// padding, in dp, around every item.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int px = Math.round(paddingDp * view.getResources().getDisplayMetrics().density / 2);
        outRect.set(px, px, px, px);
    }
}
