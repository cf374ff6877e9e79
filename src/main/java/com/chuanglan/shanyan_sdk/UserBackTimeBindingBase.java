/*
 * Declares the binding for the item_user_back_time_tip layout. It has two bindable public fields,
 * a view model and a time text, and a concrete subclass supplies the two abstract setters. A
 * static factory inflates the layout and returns its binding.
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

/** Binding of item_user_back_time_tip: the views and variables its implementation binds. */
public abstract class UserBackTimeBindingBase extends ViewDataBinding {
    @Bindable
    public com.torritor.bt.other.viewmodel.UserBackViewModel viewModel;
    @Bindable
    public String TimeText;

    public UserBackTimeBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel value);

    public abstract void setTimeText(@Nullable String value);

    @NonNull
    public static UserBackTimeBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout id with the component from
        // DataBindingUtil.getDefaultComponent(). A true attachToParent adds the root to parent at
        // once.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_user_back_time_tip, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
