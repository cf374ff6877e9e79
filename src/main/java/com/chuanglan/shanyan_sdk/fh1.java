/*
 * Wraps the rich text item, whose root view is itself the TextView a, and inflates it through c.
 * The binding has no variables and calls invalidateAll once on construction.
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
 * Binding of layout/item_game_detail_richtext: the rich text of an activity's landing page (a).
 */
public class fh1 extends LayoutBinding {
    public final TextView a;

    public fh1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        a = (TextView) root;
        invalidateAll();
    }

    public static fh1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate infers the fh1 return type from this call site.
        return DataBindingUtil.inflate(inflater, R.layout.item_game_detail_richtext, parent, attachToParent);
    }
}
