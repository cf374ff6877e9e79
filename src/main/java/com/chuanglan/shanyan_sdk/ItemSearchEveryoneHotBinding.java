/*
 * Binding for the popular-search block that only finds its list view. Nothing here sets an adapter
 * or layout manager, so the caller must supply both for recyclerView.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.main.R;

/**
 * Binding of layout/item_everyone_search_layout: the "大家都在搜" block, its entries in recyclerView.
 */
public class ItemSearchEveryoneHotBinding extends LayoutBinding {
    public final RecyclerView recyclerView;

    /**
     * The list is slot 1 of the views array that the superclass fills.
     */
    public ItemSearchEveryoneHotBinding(DataBindingComponent component, View root) {
        super(component, root, 0, 2);
        recyclerView = (RecyclerView) views[1];
        invalidateAll();
    }

    public static ItemSearchEveryoneHotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_everyone_search_layout, parent, attachToParent);
    }
}
