/*
 * The root view of this binding is itself the category TextView, so a is the root. The static c
 * inflates item_game_category through DataBindingUtil and returns it as this type.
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
 * Binding of layout/item_game_category: a category's name over its games in the home list (a).
 */
public class ng1 extends LayoutBinding {
    public final TextView a;

    public ng1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        // The cast requires the layout's root to be a TextView.
        a = (TextView) root;
        invalidateAll();
    }

    public static ng1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_game_category, parent, attachToParent);
    }
}
