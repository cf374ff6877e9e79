package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/item_game_detail_news_item, which no screen of the app shows: it binds nothing.
 */
public class dh1 extends LayoutBinding {

    public dh1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        invalidateAll();
    }
}
