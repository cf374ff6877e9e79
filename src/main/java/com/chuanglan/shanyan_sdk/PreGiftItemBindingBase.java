/*
 * Declares the five views and the bindable pre-gift value of the pre-gift row, leaving the binding
 * of the bean and the view model to a subclass through the two abstract setters. inflate builds
 * the binding registered for item_pre_gift through ViewDataBinding.inflateInternal with the
 * default component. Every view reference is final and set once by the constructor.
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

/** Binding of item_pre_gift: the views and variables its implementation binds. */
public abstract class PreGiftItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView giftIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView giftName;
    @NonNull
    public final android.widget.TextView giftDesc;
    @NonNull
    public final android.widget.TextView receiveButton;
    /**
     * Assigning this field directly sends no change notice; only a setter call can lead to the
     * views being updated.
     */
    @Bindable
    public com.torritor.bt.other.bean.PreGiftBean preGift;

    public PreGiftItemBindingBase(Object bindingComponent, View rootView, int localFieldCount,
            android.widget.ImageView giftIcon,
            androidx.constraintlayout.widget.ConstraintLayout root,
            android.widget.TextView giftName,
            android.widget.TextView giftDesc,
            android.widget.TextView receiveButton) {
        // localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields with
        // it.
        super(bindingComponent, rootView, localFieldCount);
        this.giftIcon = giftIcon;
        this.root = root;
        this.giftName = giftName;
        this.giftDesc = giftDesc;
        this.receiveButton = receiveButton;
    }

    public abstract void setPreGift(@Nullable com.torritor.bt.other.bean.PreGiftBean value);

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    @NonNull
    public static PreGiftItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToParent lets the parent supply layout params while leaving the
        // adding of the row to the caller, such as a RecyclerView adapter.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_pre_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
