/*
 * Holds the five views of an extra-gift row and two bindable variables, a view model and the extra
 * gift, and leaves the setters to a subclass. inflate hands creation to the data binding runtime,
 * which picks the concrete class for the layout.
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

/** Binding of item_user_back_extra_gift: the views and variables its implementation binds. */
public abstract class GiftBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView actionButton;
    /**
     * Unlike the setter names, these public fields keep the m prefix. Assigning them directly
     * changes only the field.
     */
    @Bindable
    public com.torritor.bt.other.viewmodel.UserBackViewModel mViewModel;
    @Bindable
    public com.torritor.bt.other.bean.ExtraGiftBean mExtraGift;

    public GiftBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView iconView,
            androidx.constraintlayout.widget.ConstraintLayout actionLayout,
            android.widget.TextView nameText,
            android.widget.TextView contentText,
            android.widget.TextView actionButton) {
        // The runtime keeps the root, and localFieldCount sets how many observable fields it can
        // track.
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.contentText = contentText;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel value);

    public abstract void setExtraGift(@Nullable com.torritor.bt.other.bean.ExtraGiftBean value);

    @NonNull
    public static GiftBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The generic result is inferred as this type and cast at the call site. A different class
        // registered for the layout would throw ClassCastException there.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_user_back_extra_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
