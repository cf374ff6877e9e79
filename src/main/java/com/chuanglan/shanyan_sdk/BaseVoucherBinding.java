/*
 * Binds item_pre_voucher: five views handed in by the generated subclass, and a voucher variable
 * that, unlike most bindings here, is a public field. setViewModel takes a WelfareCenterModel, but
 * no field for it is declared here, so where it is kept is left to the implementation. inflate
 * returns the layout's implementation typed as this class.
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

/** Binding of item_pre_voucher: the views and variables its implementation binds. */
public abstract class BaseVoucherBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView voucherIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView voucherNameView;
    @NonNull
    public final android.widget.TextView timeDescView;
    @NonNull
    public final android.widget.TextView actionButton;
    /**
     * This field is public and non-final, so it can be assigned directly, which skips setVoucher
     * and whatever the implementation does there.
     */
    @Bindable
    public com.torritor.bt.other.bean.PreVoucheSrBean mVoucher;

    public BaseVoucherBinding(Object bindingComponent, View rootView, int localFieldCount,
            android.widget.ImageView voucherIcon,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView voucherNameView,
            android.widget.TextView timeDescView,
            android.widget.TextView actionButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.voucherIcon = voucherIcon;
        this.rootLayout = rootLayout;
        this.voucherNameView = voucherNameView;
        this.timeDescView = timeDescView;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    public abstract void setVoucher(@Nullable com.torritor.bt.other.bean.PreVoucheSrBean value);

    @NonNull
    public static BaseVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the root is left for the caller, such as a list adapter, to
        // attach.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_pre_voucher, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
