/*
 * Declares the binding type for the item_user_back_module_decoration layout, with no view fields
 * or bound variables of its own. inflate asks the data binding runtime for the layout's
 * implementation and returns it typed as this class.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_user_back_module_decoration: the views and variables its implementation binds. */
public abstract class BaseSingleImageBinding extends ViewDataBinding {

    public BaseSingleImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BaseSingleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent still supplies layout params, and the generic result
        // is cast to this class.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_user_back_module_decoration, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
