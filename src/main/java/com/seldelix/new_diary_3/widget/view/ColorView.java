/*
 * Draws a round swatch in the colour passed to setColor, inset by the ring's stroke width; when
 * selected, the fill shrinks by one more stroke width and a dark grey ring surrounds it.
 */
package com.seldelix.new_diary_3.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round colour swatch; the selected one carries a ring.
 */
public class ColorView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean selected;

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        // Three density-independent pixels, so at density 2 the stroke is 6 px.
        ring.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        ring.setColor(Color.DKGRAY);
    }

    public void setColor(String hex, boolean selected) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, before
        // any state changes.
        fill.setColor(Color.parseColor(hex));
        this.selected = selected;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Example: a 60 by 60 view at density 2 gives radius 30 - 6 = 24, and a selected fill of
        // 18.
        float radius = Math.min(cx, cy) - ring.getStrokeWidth();
        canvas.drawCircle(cx, cy, selected ? radius - ring.getStrokeWidth() : radius, fill);
        if (selected) {
            canvas.drawCircle(cx, cy, radius, ring);
        }
    }
}
