/*
 * Abstract binding with no views or variables of its own. The constructor only forwards the local
 * field count to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_prop_top. */
public abstract class n92 extends ViewDataBinding {

    protected n92(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
