/*
 * Gives code typed access to a task record row's four text views and its ConstraintLayout
 * container, plus the NewTaskViewModel and NewTaskRecord that the layout reads. Both variables are
 * set through abstract setters. The static methods inflate or bind the layout with the default
 * binding component.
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

/** Binding of item_new_task_record. */
public abstract class u32 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView actionView;
    @NonNull
    public final android.widget.TextView codeView;
    @NonNull
    public final android.widget.TextView contentView;
    @NonNull
    public final android.widget.TextView timeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @Bindable
    protected com.torritor.bt.task.viewmodel.NewTaskViewModel viewModel;

    @Bindable
    protected com.torritor.bt.task.bean.NewTaskRecord taskRecord;

    protected u32(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView actionView,
            android.widget.TextView codeView,
            android.widget.TextView contentView,
            android.widget.TextView timeView,
            androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.codeView = codeView;
        this.contentView = contentView;
        this.timeView = timeView;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel value);

    public abstract void setTaskRecord(@Nullable com.torritor.bt.task.bean.NewTaskRecord value);

    @NonNull
    public static u32 inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the row's layout params are not resolved until it is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static u32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_new_task_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static u32 bind(@NonNull View view) {
        // The cast expects the root of item_new_task_record; a view from another layout cannot
        // become a u32.
        return (u32) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_new_task_record);
    }
}
