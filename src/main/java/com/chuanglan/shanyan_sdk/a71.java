package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_gift_center, a container the gift centre fragment is added to.
 */
public abstract class a71 extends ViewDataBinding {

    public a71(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
