/*
 * Passes the parent's width spec through unchanged but replaces the height with an AT_MOST bound
 * so large that it never limits the list. The shift keeps the size within the 30 bits a
 * MeasureSpec leaves beside its two mode bits.
 */
package com.quatetix.wedding.vigneshwedding.util;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A RecyclerView that measures to the full height of its content, so that an enclosing
 * ScrollView scrolls all of it.
 */
public class ExpandableRecycleView extends RecyclerView {

    public ExpandableRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The largest size that a MeasureSpec can carry, so every item is laid out.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
