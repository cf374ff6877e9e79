/*
 * Abstract binding for an old invite reward item: it declares no views or variables and only
 * passes its arguments on to ViewDataBinding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_invite_reward_old. */
public abstract class f92 extends ViewDataBinding {

    protected f92(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
