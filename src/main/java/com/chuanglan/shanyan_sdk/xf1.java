/*
 * Holds the image view of one picture row on the game info tab; it binds no variables.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.torritor.bt.main.R;

/**
 * Binding of layout/item_detail_info_new_image: one picture of the game's info tab (a).
 */
public class xf1 extends LayoutBinding {
    public final ImageView a;

    public xf1(DataBindingComponent component, View root) {
        super(component, root, 0, 2);
        a = (ImageView) views[1];
        invalidateAll();
    }

    public static xf1 c(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil returns the binding class that is registered for
        // item_detail_info_new_image, typed as xf1, so that layout must map to this class.
        return DataBindingUtil.inflate(inflater, R.layout.item_detail_info_new_image, parent, attachToParent);
    }
}
