/*
 * Declares the binding of a voucher row. It keeps six views as public final fields and one
 * bindable VoucherVo field named Voucher, and a subclass takes new values through the abstract
 * setVoucher. A static factory inflates item_welfare_voucher with the default binding component.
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

import com.torritor.bt.other.bean.VoucherVo;

/** Binding of item_welfare_voucher (the voucher of the welfare centre's hot-game rewards). */
public abstract class VoucherItemBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView receiveButton;
    @Bindable
    public VoucherVo Voucher;

    public VoucherItemBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView nameText, TextView timeText,
            TextView receiveButton) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.receiveButton = receiveButton;
    }

    public abstract void setVoucher(@Nullable VoucherVo voucher);

    @NonNull
    public static VoucherItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // getDefaultComponent() returns null unless the app has set a default component. With
        // attachToParent false, the caller adds the root itself.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_welfare_voucher, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
