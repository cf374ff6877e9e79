/*
 * Declares the views and variables of the activity_new_task binding and leaves the variable
 * setters to a subclass. The constructor takes views that have already been found and keeps them
 * in final fields. The two bindable variables are set through the abstract setters. The static
 * inflate and bind methods build an instance through ViewDataBinding, which picks the concrete
 * class for the layout id.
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

/** Binding of activity_new_task. */
public abstract class sy1 extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final w32 statusBinding;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Has no getter here, unlike mStatus, which getStatus returns.
     */
    @Bindable
    protected com.torritor.bt.task.viewmodel.NewTaskViewModel mViewModel;

    @Bindable
    protected com.torritor.bt.task.bean.NewTaskStatus mStatus;

    protected sy1(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
            w32 statusBinding,
            android.widget.ImageView ivImage,
            androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.statusBinding = statusBinding;
        this.ivImage = ivImage;
        this.recyclerView = recyclerView;
    }

    /**
     * Callers set variables through these two setters; what they do to the views depends on the
     * subclass.
     */
    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel value);

    public abstract void setStatus(@Nullable com.torritor.bt.task.bean.NewTaskStatus value);

    @Nullable
    public com.torritor.bt.task.bean.NewTaskStatus getStatus() {
        return mStatus;
    }

    @NonNull
    public static sy1 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, so layout params on the layout's root element
        // are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static sy1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app set one.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_new_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static sy1 bind(@NonNull View view) {
        // Works on a view tree already inflated from activity_new_task; unlike inflate, it creates
        // no views.
        return (sy1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_new_task);
    }
}
