/*
 * Holds the three views of the bounty task centre screen (a text, a SmartRefreshLayout and a
 * RecyclerView) plus the TaskViewModel that a subclass binds through e. The static methods create
 * the binding. inflate builds the view tree from the layout through the default binding component,
 * and bind wraps a view that was already inflated from that layout.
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

/** Binding of activity_bounty_task_center. */
public abstract class wx1 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mineTaskText;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout b;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;

    @Bindable
    protected com.torritor.bt.task.viewmodel.TaskViewModel mViewModel;

    protected wx1(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView mineTaskText,
            com.scwang.smartrefresh.layout.SmartRefreshLayout b,
            androidx.recyclerview.widget.RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.mineTaskText = mineTaskText;
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable com.torritor.bt.task.viewmodel.TaskViewModel viewModel);

    @NonNull
    public static wx1 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static wx1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_bounty_task_center, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static wx1 bind(@NonNull View view) {
        // The cast assumes that the binding made for this layout id is a wx1.
        return (wx1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_bounty_task_center);
    }
}
