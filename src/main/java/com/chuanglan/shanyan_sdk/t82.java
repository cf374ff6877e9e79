/*
 * Wraps the root of item_invite_count_info with no named views and no variables; concrete bindings
 * pass their local field count up.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_invite_count_info. */
public abstract class t82 extends ViewDataBinding {

    protected t82(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
