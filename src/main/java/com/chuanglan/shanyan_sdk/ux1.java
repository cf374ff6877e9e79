/*
 * Abstract binding for the activity_bounty_task layout. It holds the layout's refresh layout, its
 * list and a draw button, plus a bindable TaskViewModel whose setter a concrete subclass
 * implements. The static inflate and bind methods go through DataBindingUtil's default component,
 * which resolves this layout id to its binding.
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

/** Binding of activity_bounty_task. */
public abstract class ux1 extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout b;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;
    @NonNull
    public final android.widget.Button drawButton;

    @Bindable
    protected com.torritor.bt.task.viewmodel.TaskViewModel mViewModel;

    protected ux1(Object bindingComponent, View root, int localFieldCount,
            com.scwang.smartrefresh.layout.SmartRefreshLayout b,
            androidx.recyclerview.widget.RecyclerView c,
            android.widget.Button drawButton) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.drawButton = drawButton;
    }

    public abstract void e(@Nullable com.torritor.bt.task.viewmodel.TaskViewModel viewModel);

    @NonNull
    public static ux1 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ux1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true
        // the root is added to the given parent.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_bounty_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout; the cast expects the binding registered for
     * activity_bounty_task.
     */
    public static ux1 bind(@NonNull View view) {
        return (ux1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_bounty_task);
    }
}
