/*
 * Keeps an included title-bar binding, a RecyclerView and the bindable NewTaskViewModel for a
 * concrete subclass that maps the layout and implements setViewModel.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public abstract class NewTaskBinding2 extends ViewDataBinding {
    @NonNull
    public final ViewEmptyBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public NewTaskViewModel taskViewModel;

    /**
     * Of the views passed in, only the title bar and the list are stored as fields.
     */
    public NewTaskBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           ViewEmptyBinding titleBar, RecyclerView recyclerView,
                           TextView batchText, TextView typeText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable NewTaskViewModel viewModel);
}
