package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/fragment_image_dialog, which no screen of the app shows: it binds nothing.
 */
public class ff1 extends LayoutBinding {

    public ff1(DataBindingComponent component, View root) {
        super(component, root, 0, 1);
        invalidateAll();
    }
}
