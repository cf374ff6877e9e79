/*
 * Declares the item_trans_head binding, which holds no views or variables of its own beyond the
 * root passed to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_trans_head. */
public abstract class x92 extends ViewDataBinding {

    protected x92(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
