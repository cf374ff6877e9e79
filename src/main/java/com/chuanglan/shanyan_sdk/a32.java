/*
 * Abstract binding base for a record row with a title, a time and a credit text view. The
 * constructor stores the three views a subclass supplies. setItem is where a subclass receives the
 * CreditDetailBean. The inflate overloads create the concrete subclass from item_integral_record.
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

/** Binding of item_integral_record. */
public abstract class a32 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView creditText;

    @Bindable
    protected com.torritor.bt.task.bean.CreditDetailBean mItem;

    /**
     * The argument order is title, time, credit. A subclass passing its views in another order
     * would put the texts in the wrong fields.
     */
    protected a32(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            android.widget.TextView timeText,
            android.widget.TextView creditText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.timeText = timeText;
        this.creditText = creditText;
    }

    public abstract void setItem(@Nullable com.torritor.bt.task.bean.CreditDetailBean item);

    @NonNull
    public static a32 inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static a32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_integral_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
