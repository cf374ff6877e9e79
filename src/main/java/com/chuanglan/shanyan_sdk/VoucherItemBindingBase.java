/*
 * Declares the binding of an auto-callback voucher row. It has five views as public final fields
 * and one bindable CallbackVoucher field, plus abstract setters for the voucher and the
 * welfare-centre model. A static factory inflates item_auto_callback_voucher. The model has no
 * field in this class, so what is kept of it is up to the subclass.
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

/** Binding of item_auto_callback_voucher: the views and variables its implementation binds. */
public abstract class VoucherItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView textView17;
    @NonNull
    public final android.widget.TextView receiveButton;
    /**
     * Public, so callers can read it directly; setVoucher is the abstract entry point
     * implementations override.
     */
    @Bindable
    public com.torritor.bt.other.bean.CallbackVoucher voucher;

    public VoucherItemBindingBase(Object bindingComponent, View rootView, int localFieldCount,
            android.widget.ImageView imageView,
            androidx.constraintlayout.widget.ConstraintLayout layout,
            android.widget.TextView nameText,
            android.widget.TextView textView17,
            android.widget.TextView receiveButton) {
        super(bindingComponent, rootView, localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.nameText = nameText;
        this.textView17 = textView17;
        this.receiveButton = receiveButton;
    }

    public abstract void setVoucher(@Nullable com.torritor.bt.other.bean.CallbackVoucher value);

    /**
     * No field here matches this setter; the value goes only to the subclass's implementation.
     */
    public abstract void setModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    @NonNull
    public static VoucherItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent adds the root to parent at once; a list adapter passes false and
        // lets the RecyclerView attach the row.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_auto_callback_voucher, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
