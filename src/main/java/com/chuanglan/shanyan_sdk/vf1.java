/*
 * Inflates and holds the section-title row. The layout's root view is itself the title TextView,
 * so a is the root cast to that type, and the class has no variables to bind.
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
 * Binding of layout/item_detail_info_new_head: a section title of the game's info tab (a).
 */
public class vf1 extends LayoutBinding {
    public final TextView a;

    public vf1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        a = (TextView) root;
        invalidateAll();
    }

    /**
     * DataBindingUtil.inflate builds the binding for this layout; attachToParent decides whether
     * the row is added to parent at once.
     */
    public static vf1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_head, parent, attachToParent);
    }
}
