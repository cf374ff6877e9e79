/*
 * Data-binding class for the welfare center header item, exposing its icon, container and title
 * views and a bindable item bean that setItem fills in. The inflate overloads inflate
 * item_welfare_center_head through ViewDataBinding and cast the result to this class.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.bean.WelfareCenterHeadBean;

public abstract class ItemWelfareCenterHeadBinding extends ViewDataBinding {
    @Bindable
    public WelfareCenterHeadBean mItem;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView title;

    public abstract void setItem(@Nullable WelfareCenterHeadBean welfareCenterHeadBean);

    /**
     * Of the two ImageView arguments, only the first is stored, as icon.
     */
    public ItemWelfareCenterHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView icon2, ConstraintLayout container, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.title = title;
    }

    @NonNull
    public static ItemWelfareCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component; the four-argument overload takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWelfareCenterHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout's generated binding is this class; with attachToRoot set to
        // true, the inflated views are added to root.
        return (ItemWelfareCenterHeadBinding) ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_welfare_center_head, root, attachToRoot, component);
    }
}
