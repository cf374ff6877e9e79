/*
 * Binds item_welfare_prop: a container and the RecyclerView that lays out the props, plus a
 * WelfareCenterModel variable. The constructor stores both views after the ViewDataBinding base is
 * built. inflate returns the layout's implementation typed as this class.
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

/** Binding of item_welfare_prop: the points-exchange props of the chosen game, in a grid. */
public abstract class BaseWelfareCenterBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGift;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * This field is public and non-final, so assigning it directly skips setViewModel.
     */
    @Bindable
    public com.torritor.bt.other.viewmodel.WelfareCenterModel viewModel;

    public BaseWelfareCenterBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layoutGift,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutGift = layoutGift;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    @NonNull
    public static BaseWelfareCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added to parent at once; list adapters pass false
        // and attach the row themselves.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_welfare_prop, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
