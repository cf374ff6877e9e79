/*
 * Base data binding for item_cloud_product_image that declares no views, variables, inflate or
 * bind methods; its constructor only forwards its arguments to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_cloud_product_image. */
public abstract class q31 extends ViewDataBinding {

    protected q31(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
