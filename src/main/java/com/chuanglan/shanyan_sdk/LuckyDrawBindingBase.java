/*
 * Abstract data-binding base for a lucky-draw screen. It holds two included bindings, a task list
 * and an empty view, plus four bindable variables: progress, taskName, gameName and viewModel.
 * Each variable has an abstract setter, and the concrete subclass implements them.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

public abstract class LuckyDrawBindingBase extends ViewDataBinding {

    @NonNull
    public final GameInfoBinding titleBar;

    @NonNull
    public final ViewEmptyBinding closeButton;

    @NonNull
    public final RecyclerView taskList;

    @NonNull
    public final View emptyView;

    @Bindable
    public String progress;

    @Bindable
    public String taskName;

    @Bindable
    public String gameName;

    @Bindable
    public LuckyDrawViewModel viewModel;

    /**
     * The four view references are stored once here and are final, so they always point at the
     * views this root was inflated with.
     */
    public LuckyDrawBindingBase(Object bindingComponent, View root, int localFieldCount, GameInfoBinding titleBar, ViewEmptyBinding closeButton, RecyclerView taskList, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.closeButton = closeButton;
        this.taskList = taskList;
        this.emptyView = emptyView;
    }

    /**
     * The variables are public fields, but the setters are the declared way to change them, so
     * that the subclass implementation runs on each change.
     */
    public abstract void setProgress(@Nullable String progress);

    public abstract void setTaskName(@Nullable String taskName);

    public abstract void setViewModel(@Nullable LuckyDrawViewModel viewModel);

    public abstract void setGameName(@Nullable String gameName);

}
