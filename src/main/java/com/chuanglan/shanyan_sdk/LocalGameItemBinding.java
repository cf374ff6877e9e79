/*
 * Declares an abstract binding for a local-game row. It holds five view references, a bindable
 * LocalGameBean, static inflate methods, and abstract setters for the item and a BaseViewModel,
 * which LocalGameAdapter calls on every bind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.cloud.bean.LocalGameBean;

public abstract class LocalGameItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView statusIconView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView sizeView;

    @Bindable
    public LocalGameBean item;

    /**
     * Views map by position: the first ImageView becomes iconView and the second becomes
     * statusIconView, and the three TextViews become name, size and price in that order. A swapped
     * argument compiles but shows data in the wrong widget.
     */
    public LocalGameItemBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.iconView = imageView;
        this.statusIconView = imageView2;
        this.nameView = textView;
        this.sizeView = textView2;
        this.priceView = textView3;
    }

    /**
     * Inflates the item_cloud_order_confirm layout through inflateInternal and casts the result to
     * this type. z is the attach-to-parent flag.
     */
    @NonNull
    @Deprecated
    public static LocalGameItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LocalGameItemBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.bt.cloud.R.layout.item_cloud_order_confirm, viewGroup, z, obj);
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component; LocalGameAdapter
     * calls this with attach set to false.
     */
    @NonNull
    public static LocalGameItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setItem(@Nullable LocalGameBean localGameBean);

    public abstract void setViewModel(@Nullable BaseViewModel baseViewModel);
}
