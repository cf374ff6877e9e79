/*
 * Typed view references for a task list screen: an included title-bar binding, a
 * SmartRefreshLayout, a RecyclerView and a title text. It also holds the bindable TaskViewModel,
 * which the concrete subclass binds through setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.viewmodel.TaskViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskFragmentBinding2 extends ViewDataBinding {
    @NonNull
    public final ViewEmptyBinding titleBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public TaskViewModel taskViewModel;

    /**
     * Stores each view passed in. The base class takes the binding component, the root view and
     * the count of observed fields.
     */
    public TaskFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ViewEmptyBinding titleBar, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Left abstract for the subclass to implement; the taskViewModel field is its bindable backing
     * value.
     */
    public abstract void setViewModel(@Nullable TaskViewModel viewModel);
}
