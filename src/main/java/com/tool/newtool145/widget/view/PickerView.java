package com.tool.newtool145.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel of text items: the selected one is drawn large in the middle, its neighbours smaller and
 * fainter above and below. Dragging up or down turns the wheel (past the last item it starts over at
 * the first); on release it settles on the item in the middle and reports it.
 */
public class PickerView extends View {
    /** Rows visible at once; the selected row is the middle one. */
    private static final int ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> data = new ArrayList<>();
    private int selected;
    /** How far the items are dragged from their resting place, in pixels (down is positive). */
    private float offset;
    private float lastY;
    private OnSelectListener onSelectListener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(0xFF9B51E0);
    }

    /**
     * Shows the items with the middle one selected, so the 24 hours start at "12" and the 60
     * minutes at "30".
     */
    public void setData(List<String> data) {
        // The list is kept by reference, not copied. A null list fails on the next line.
        this.data = data;
        // Picks the middle item, or the upper middle for an even size: 24 items give index 12. An
        // empty list gives 0, and nothing is drawn.
        selected = data.size() / 2;
        offset = 0;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With five rows, a 500 px tall view gives 100 px rows. Before layout the height is 0, so
        // nothing is drawn.
        float row = (float) getHeight() / ROWS;
        if (data.isEmpty() || row <= 0) {
            return;
        }
        float centerY = getHeight() / 2f;
        // i runs from -3 to 3: one extra row beyond each edge, so a row sliding in during a drag
        // is already painted.
        for (int i = -ROWS / 2 - 1; i <= ROWS / 2 + 1; i++) {
            float y = centerY + i * row + offset;
            // 0 in the middle, 1 at the edges
            float away = Math.min(1f, Math.abs(y - centerY) / centerY);
            // Text size goes from 0.7 of a row in the middle to 0.4 at the edges; alpha goes from
            // 255 down to 51.
            paint.setTextSize(row * (0.7f - 0.3f * away));
            paint.setAlpha((int) (255 * (1f - 0.8f * away)));
            // floorMod wraps negative indexes: with 24 items and selected 0, the row above shows
            // index 23.
            String text = data.get(Math.floorMod(selected + i, data.size()));
            // Moves the baseline so the text's vertical centre sits on y.
            canvas.drawText(text, getWidth() / 2f, y - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = (float) getHeight() / ROWS;
        if (data.isEmpty() || row <= 0) {
            // Returning false before layout or with no items leaves the touch to the parent.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Each full row dragged brings the next item into the middle.
                while (offset > row / 2) {
                    // Dragging down brings earlier items into view. A 130 px drag with 100 px rows
                    // moves back one item and leaves offset at 30.
                    selected--;
                    offset -= row;
                }
                while (offset < -row / 2) {
                    selected++;
                    offset += row;
                }
                // Keeps selected within 0 to size - 1 however far the drag went.
                selected = Math.floorMod(selected, data.size());
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps back to rest; the leftover part of a row is dropped, and the item nearest
                // the middle stays selected.
                offset = 0;
                invalidate();
                if (onSelectListener != null) {
                    // Reported on every release and on cancel, even after a tap without movement.
                    onSelectListener.onSelect(data.get(selected));
                }
                break;
        }
        // Claiming the gesture on ACTION_DOWN is what makes the MOVE and UP events arrive here.
        return true;
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }
}
