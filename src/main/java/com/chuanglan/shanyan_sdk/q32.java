/*
 * Data binding for item_new_task_head. It holds four views fixed at construction and two bindable
 * variables, a NewTaskViewModel and a NewTaskHead. A generated subclass implements the abstract
 * setters, storing each value and scheduling a rebind. The static inflate overloads and bind are
 * the ways to get an instance, and all of them use the default binding component.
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

/** Binding of item_new_task_head. */
public abstract class q32 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final com.torritor.bt.base.ui.view.MultilateralView multilateralView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewItem;

    /**
     * Protected and without a getter here, so code outside the binding hierarchy changes it only
     * through setViewModel.
     */
    @Bindable
    protected com.torritor.bt.task.viewmodel.NewTaskViewModel viewModel;

    @Bindable
    protected com.torritor.bt.task.bean.NewTaskHead newTaskHead;

    protected q32(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView tvMore,
            com.torritor.bt.base.ui.view.MultilateralView multilateralView,
            android.widget.TextView tvTitle,
            androidx.constraintlayout.widget.ConstraintLayout viewItem) {
        super(bindingComponent, root, localFieldCount);
        this.tvMore = tvMore;
        this.multilateralView = multilateralView;
        this.tvTitle = tvTitle;
        this.viewItem = viewItem;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel value);

    public abstract void setNewTaskHead(@Nullable com.torritor.bt.task.bean.NewTaskHead value);

    @NonNull
    public static q32 inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the item view is created unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static q32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_new_task_head, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static q32 bind(@NonNull View view) {
        // Looks up the binding with this layout's id and the default component, then casts it to
        // this type.
        return (q32) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_new_task_head);
    }
}
