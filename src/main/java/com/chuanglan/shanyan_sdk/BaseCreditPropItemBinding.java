/*
 * Holds the icon and container of a points-exchange tab row and its two public variables, the prop
 * and the view model; a subclass writes the setters, and inflate builds the row from
 * item_prop_tab.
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

/** Binding of item_prop_tab: a prop (or voucher) of the points exchange: its icon and name. */
public abstract class BaseCreditPropItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    /**
     * Both variables are public and mutable, and setting either directly bypasses its setter, so
     * no change is announced.
     */
    @Bindable
    public com.torritor.bt.other.bean.CreditProp creditProp;
    @Bindable
    public com.torritor.bt.other.viewmodel.WelfareCenterModel viewModel;

    public BaseCreditPropItemBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView iconView,
            android.widget.LinearLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }

    public abstract void setCreditProp(@Nullable com.torritor.bt.other.bean.CreditProp value);

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    @NonNull
    public static BaseCreditPropItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is cast to BaseCreditPropItemBinding, so item_prop_tab must declare a binding
        // of this type.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_prop_tab, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
