/*
 * Base binding of one credit-store tab, holding a LinearLayout b, a RecyclerView c and a nested
 * include binding a of type o22. It has two bindable values, the store's view model and a height.
 * The generated subclass implements their setters h and g, and e inflates the layout through the
 * default component.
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

/** Binding of item_credit_store_tab. */
public abstract class m22 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;
    @NonNull
    public final o22 a;

    @Bindable
    protected com.torritor.bt.task.viewmodel.CreditStoreViewModel mViewModel;

    /**
     * Typed as Integer rather than int, so it stays null until g is called.
     */
    @Bindable
    protected Integer mBigHeight;

    protected m22(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout b,
            androidx.recyclerview.widget.RecyclerView c,
            o22 a) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.a = a;
    }

    public abstract void h(@Nullable com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel);

    public abstract void g(@Nullable Integer bigHeight);

    @NonNull
    public static m22 e(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller adds the root view.
        return e(inflater, null, false);
    }

    @NonNull
    public static m22 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_credit_store_tab, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
