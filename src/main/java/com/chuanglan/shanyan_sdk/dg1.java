/*
 * Binding with no view fields or variables; c inflates the spacer row through
 * DataBindingUtil.inflate, whose result is returned as dg1 by generic inference.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;

/**
 * Binding of layout/item_detail_info_new_space: a blank row whose height its binder sets.
 */
public class dg1 extends LayoutBinding {

    public dg1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        invalidateAll();
    }

    /**
     * attachToParent false leaves adding the row to the caller, as RecyclerView rows need.
     */
    public static dg1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_space, parent, attachToParent);
    }
}
