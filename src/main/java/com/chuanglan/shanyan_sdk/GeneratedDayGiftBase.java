/*
 * Holds the six views of a gift row and two bindable variables, a view model and a gift. A
 * concrete subclass supplies the setters and the binding logic. Callers get an instance through
 * inflate, which lets the data binding runtime build whichever binding is registered for the
 * layout.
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

/** Binding of item_user_back_gift: the views and variables its implementation binds. */
public abstract class GeneratedDayGiftBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvIsOvertime;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvReceive;
    @Bindable
    public com.torritor.bt.other.viewmodel.UserBackViewModel viewModel;
    @Bindable
    public com.torritor.bt.other.bean.DayGiftBean dayGift;

    public GeneratedDayGiftBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivGift,
            androidx.constraintlayout.widget.ConstraintLayout mboundView0,
            android.widget.TextView tvIsOvertime,
            android.widget.TextView tvName,
            android.widget.TextView tvTitle,
            android.widget.TextView tvReceive) {
        // The runtime keeps its own reference to root, and localFieldCount sizes its table of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.ivGift = ivGift;
        this.mboundView0 = mboundView0;
        this.tvIsOvertime = tvIsOvertime;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvReceive = tvReceive;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel value);

    public abstract void setDayGift(@Nullable com.torritor.bt.other.bean.DayGiftBean value);

    @NonNull
    public static GeneratedDayGiftBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The generic return of inflateInternal is inferred as this type. A binding registered
        // under another class for this layout would therefore fail with a ClassCastException at
        // the call site.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_user_back_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
