/*
 * Reports a vertical scroll offset built from recorded child heights and passes it, with the first
 * visible position, to a callback. onLayoutCompleted stores each attached child's height under its
 * adapter position in childHeights. computeVerticalScrollOffset later sums the stored heights of
 * every position above the first visible one and adds how far that item's top sits above the list.
 * The result depends on heights recorded in earlier layouts.
 */
package com.torritor.bt.base.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.HashMap;
import java.util.Map;

public final class OffsetLinearLayoutManager extends LinearLayoutManager {

    /**
     * Invoked with (first visible position, computed offset) on each successful offset
     * computation.
     */
    public final Function2<Integer, Integer, Unit> offsetCallback;

    public OffsetLinearLayoutManager(Context context, Function2<? super Integer, ? super Integer, Unit> scope) {
        super(context);
        this.offsetCallback = (Function2<Integer, Integer, Unit>) scope;
        childHeights = new HashMap<>();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        int childCount = getChildCount();
        if (childCount == 0) {
            return 0;
        }
        try {
            int firstVisibleItem = findFirstVisibleItemPosition();
            View firstVisibleItemView = findViewByPosition(firstVisibleItem);
            kotlin.jvm.internal.Intrinsics.checkNotNull(firstVisibleItemView);
            // A top edge at y = -30 contributes 30 pixels already scrolled off. If position 2 is
            // first and positions 0 and 1 were recorded as 100 and 120, the result is 250.
            int itemHeight = (int) -firstVisibleItemView.getY();
            for (int i = 0; i < firstVisibleItem; i++) {
                // Positions with no recorded entry count as 0 toward the sum.
                itemHeight += (childHeights.get(i) == null ? 0 : childHeights.get(i));
            }
            offsetCallback.invoke(firstVisibleItem, itemHeight);
            return itemHeight;
        }catch (Exception ignored){

        }
        // Reached when any step throws, for example when no first visible view is found and
        // checkNotNull fails; the callback is then skipped.
        return 0;
    }

    /**
     * Keys are the adapter positions of the children attached at the last completed layout.
     * Entries are overwritten, never removed.
     */
    public final Map<Integer, Integer> childHeights;

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            Integer key = getPosition(child);
            // Measured after super completes, so heights reflect this layout; getHeight excludes
            // margins and item decorations.
            childHeights.put(key, child.getHeight());
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any layout exception is printed and swallowed instead of propagating to the
        // RecyclerView.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
