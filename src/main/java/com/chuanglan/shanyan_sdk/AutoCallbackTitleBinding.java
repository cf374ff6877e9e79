/*
 * Declares the data-binding class for the auto-callback title row. It exposes the title container,
 * the content container and the title text as views. It also holds a bindable AutoCallbackBean
 * item that a concrete subclass sets through setItem. Both inflate methods end in
 * ViewDataBinding.inflateInternal with the item_auto_callback_title layout; the three-argument
 * form supplies DataBindingUtil's default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.bean.AutoCallbackBean;

/**
 * 自定义recycler item——title
 */
public abstract class AutoCallbackTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the bound bean; setItem accepts null, so this may be null.
     */
    @Bindable
    public AutoCallbackBean item;

    public AutoCallbackTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ConstraintLayout titleLayout, ConstraintLayout contentLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable AutoCallbackBean item);

    @NonNull
    public static AutoCallbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoCallbackTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root; list
        // rows normally pass false.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_auto_callback_title, root, attachToRoot, component);
    }


}
