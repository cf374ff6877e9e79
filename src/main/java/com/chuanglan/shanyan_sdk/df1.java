/*
 * Wraps one RecyclerView read from slot 1 of the views array the base class fills, then calls
 * invalidateAll once built.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_hot_active: the hot activities (a).
 */
public class df1 extends LayoutBinding {
    public final RecyclerView a;

    public df1(DataBindingComponent component, View root) {
        super(component, root, 0, 2);
        a = (RecyclerView) views[1];
        invalidateAll();
    }
}
