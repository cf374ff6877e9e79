/*
 * Abstract binding for one buy record row. The subclass supplies three TextViews, stored as the
 * final fields a, b and c, and implements e to receive the row's BuyRecordBean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout item_buy_record: one purchase, its goods, price and time. */
public abstract class s21 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    /**
     * This field is protected and nullable, so subclasses can read it and must allow a row with no
     * bean.
     */
    @Nullable
    protected com.torritor.bt.base.ui.bean.BuyRecordBean d;

    protected s21(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable com.torritor.bt.base.ui.bean.BuyRecordBean d);
}
