package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/item_game_detail_image_list, which no screen of the app shows: it binds nothing.
 */
public class zg1 extends LayoutBinding {

    public zg1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        invalidateAll();
    }
}
