/*
 * A LinearLayoutManager configured from XML attributes whose layout pass tolerates index errors
 * from the base class.
 */
package com.torritor.bt.base.ui.adapter.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only IndexOutOfBoundsException is caught and printed; any other exception still
        // propagates to the RecyclerView.
        try{
            super.onLayoutChildren(recycler, state);
        }catch (IndexOutOfBoundsException ex){
            ex.printStackTrace();
        }
    }

}
