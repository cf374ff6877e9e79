/*
 * Abstract data-binding base for a task list layout. The constructor receives seven views but
 * stores only three: the included empty-view binding, the RecyclerView and the empty text. It also
 * declares a bindable TaskViewModel field.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.viewmodel.TaskViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class TaskListBinding extends ViewDataBinding {
    @NonNull
    public final ViewEmptyBinding refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @Bindable
    public TaskViewModel viewModel;

    public TaskListBinding(Object bindingComponent, View root, int localFieldCount,
                           ConstraintLayout inviteLayout, ViewEmptyBinding refreshLayout,
                           SmartRefreshLayout refresh, RecyclerView recyclerView,
                           TextView emptyText, TextView code, FrameLayout frameLayout) {
        // inviteLayout, refresh, code and frameLayout are not stored, so subclasses cannot reach
        // them through fields of this class.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
