package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_new_game, which no screen of the app shows: it binds nothing.
 */
public class jf1 extends LayoutBinding {

    public jf1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        invalidateAll();
    }
}
