package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_authorization, a page with no views of its own: it only fetches the
 * authorization code. bz0 binds it.
 */
public abstract class az0 extends ViewDataBinding {

    protected az0(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
