/*
 * Declares the returning-user gift row's views and two variables for a concrete binding to fill
 * in. The constructor only stores the views, and the setters are left to the subclass. inflate
 * builds the row from a layout in the other module through the default DataBindingComponent.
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

/** Binding of item_user_back_gift_center: the views and variables its implementation binds. */
public abstract class FirstGiftCenterItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView giftIcon;
    /**
     * A ConstraintLayout inside the layout; the binding's own root view is the separate rootView
     * argument.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView giftName;
    @NonNull
    public final android.widget.TextView giftContent;
    /**
     * Public, so code outside the binding can read it or write it directly. A direct write
     * bypasses setViewModel.
     */
    @Bindable
    public com.torritor.bt.other.viewmodel.UserBackViewModel viewModel;
    /**
     * Public like viewModel; a direct write bypasses setGift.
     */
    @Bindable
    public com.torritor.bt.other.bean.FirstGiftCenterBean gift;

    /**
     * Public, unlike the protected constructors of the other binding bases shown.
     */
    public FirstGiftCenterItemBindingBase(Object bindingComponent, View rootView, int localFieldCount,
            android.widget.ImageView giftIcon,
            androidx.constraintlayout.widget.ConstraintLayout root,
            android.widget.TextView button,
            android.widget.TextView giftName,
            android.widget.TextView giftContent) {
        super(bindingComponent, rootView, localFieldCount);
        this.giftIcon = giftIcon;
        this.root = root;
        this.button = button;
        this.giftName = giftName;
        this.giftContent = giftContent;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel value);

    public abstract void setGift(@Nullable com.torritor.bt.other.bean.FirstGiftCenterBean value);

    /**
     * With attachToParent false the caller adds the row itself, as a RecyclerView adapter must.
     */
    @NonNull
    public static FirstGiftCenterItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_user_back_gift_center, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
