/*
 * Abstract binding base that holds no views or variables. It only forwards the binding component,
 * root and local field count to ViewDataBinding for a subclass to build on.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_no_have_cloud_phone. */
public abstract class a41 extends ViewDataBinding {

    protected a41(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
