/*
 * Gives code a handle on one RecyclerView in an inflated layout. The static inflater goes through
 * DataBindingUtil, which builds this binding from the layout id, and the constructor takes the
 * list from slot 1 of the base class's views array.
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
 * Binding of layout/item_detail_info_new_relate_game: the row of related games (a).
 */
public class zf1 extends LayoutBinding {
    public final RecyclerView a;

    public zf1(DataBindingComponent component, View root) {
        super(component, root, 0, 2);
        // Slot 0 of views is not read here; the list is in slot 1, within the count of 2 passed to
        // the base constructor.
        a = (RecyclerView) views[1];
        invalidateAll();
    }

    public static zf1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_relate_game, parent, attachToParent);
    }
}
