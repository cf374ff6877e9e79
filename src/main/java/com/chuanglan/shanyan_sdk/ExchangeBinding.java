/*
 * Holds the exchange screen's list view and view model; a concrete subclass does the binding. Both
 * inflate overloads and bind use the default DataBindingComponent. inflate creates the views from
 * activity_exchange in the task module, and bind wraps a view that is already inflated from that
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

/** Binding of activity_exchange. */
public abstract class ExchangeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written by the subclass's setViewModel; getViewModel returns the last value, or null before
     * the first call.
     */
    @Bindable
    protected com.torritor.bt.task.viewmodel.ExchangeViewModel mViewModel;

    protected ExchangeBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.ExchangeViewModel viewModel);

    @Nullable
    public com.torritor.bt.task.viewmodel.ExchangeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and not attached, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id comes from the task module's R, not from this package.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_exchange, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the binding mapper which binding class to build over the view, and the
     * result is cast to this type.
     */
    public static ExchangeBinding bind(@NonNull View view) {
        return (ExchangeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_exchange);
    }
}
