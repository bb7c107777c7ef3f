// Stand-in for the app template's base library com.viterbi.common (not served here): a gap of
// the given pixels below every item of a list.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int paddingPx;

    public SimplePaddingDecoration(Context context, int paddingPx) {
        this.paddingPx = paddingPx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, paddingPx);
    }
}
