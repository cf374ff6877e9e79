/*
 * Declares the feedback add tile's binding with its FeedBackViewModel, and inflates
 * item_feedback_add through the static inflate. A subclass implements setViewModel, and the view
 * model field is protected so that subclass can reach it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.mine.R;
import com.torritor.bt.mine.viewmodel.FeedBackViewModel;

/** Binding of layout item_feedback_add: the tile that opens the picture picker. */
public abstract class fm1 extends ViewDataBinding {
    @Nullable
    protected FeedBackViewModel viewModel;

    protected fm1(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @NonNull
    public static fm1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is also added to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback_add, root, attachToRoot);
    }
}
