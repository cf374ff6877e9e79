/*
 * Holds the task list, the included empty view's binding and the MineTaskViewModel bound to the
 * layout. Two click listeners are set through abstract setters, but no field here holds them, so
 * keeping them is up to the concrete subclass. inflate builds the binding from fragment_mine_task
 * with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.MineTaskViewModel;

/** Binding of fragment_mine_task: one tab of the user's bounty task games, or its empty view. */
public abstract class MineTaskBindingBase extends ViewDataBinding {
    /**
     * The empty view comes from an included layout, so it is held as its own ViewEmptyBinding
     * rather than as a bare view; its views are reached through that binding.
     */
    @NonNull
    public final ViewEmptyBinding emptyView;
    @NonNull
    public final RecyclerView taskList;

    @Bindable
    protected MineTaskViewModel viewModel;

    protected MineTaskBindingBase(Object bindingComponent, View root, int localFieldCount,
            ViewEmptyBinding emptyView, RecyclerView taskList) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.taskList = taskList;
    }

    public abstract void setOnMineTaskClick(@Nullable View.OnClickListener onMineTaskClick);

    public abstract void setOnTitleClick(@Nullable View.OnClickListener onTitleClick);

    public abstract void setViewModel(@Nullable MineTaskViewModel viewModel);

    @NonNull
    public static MineTaskBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
