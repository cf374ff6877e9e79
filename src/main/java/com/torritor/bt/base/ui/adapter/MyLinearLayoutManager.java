/*
 * A LinearLayoutManager whose horizontal scrolling can be switched off at runtime and whose layout
 * pass prints any exception from the base class instead of throwing it.
 */
package com.torritor.bt.base.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context) {
        super(context);
    }

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setHorizontalScrollEnabled(boolean horizontalScrollEnabled) {
        this.horizontalScrollEnabled = horizontalScrollEnabled;
    }

    /**
     * Defaults to true, so horizontal scrolling follows the base orientation until disabled; being
     * public, it can also be written directly without the setter.
     */
    public boolean horizontalScrollEnabled = true;

    @Override
    public boolean canScrollHorizontally() {
        // Both must hold: with a vertical orientation the base returns false, so setting this flag
        // to true never enables horizontal scrolling.
        return horizontalScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any Exception from the base layout pass is printed and swallowed.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
