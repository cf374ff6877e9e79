package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout/fragment_ranking: the games of one ranking (a), or b when it has none.
 */
public class lf1 extends LayoutBinding {
    public final RecyclerView a;
    public final TextView b;

    public lf1(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        a = (RecyclerView) views[1];
        b = (TextView) views[2];
        invalidateAll();
    }
}
