/*
 * Abstract binding holding a RecyclerView a, an empty-state TextView b and a CouponManageViewModel
 * in c. The subclass kl1 implements setViewModel: it stores the model in c, fills a from the
 * model's items and shows b only when a loaded list is empty.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.mine.viewmodel.CouponManageViewModel;

/** Binding of layout fragment_cash_coupon: one tab's vouchers, or "暂无代金券". */
public abstract class jl1 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    /** the empty text */
    @NonNull
    public final TextView b;

    @Nullable
    protected CouponManageViewModel c;

    protected jl1(Object bindingComponent, View root, int localFieldCount, RecyclerView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void setViewModel(@Nullable CouponManageViewModel viewModel);
}
