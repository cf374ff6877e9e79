/*
 * Gives typed access to a featured comment row's two text views; c inflates the row.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;

/**
 * Binding of layout/item_detail_info_new_comment: a featured comment, its author (a) and text (b).
 */
public class tf1 extends LayoutBinding {
    public final TextView a;
    public final TextView b;

    public tf1(DataBindingComponent component, View root) {
        super(component, root, 0, 3);
        // Index 0 is not kept as a field; the two text views sit at indexes 1 and 2 of the three
        // mapped views.
        a = (TextView) views[1];
        b = (TextView) views[2];
        invalidateAll();
    }

    /**
     * The binding type is inferred from the return type; pass attachToParent false when a list
     * adapter will add the row.
     */
    public static tf1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_comment, parent, attachToParent);
    }
}
