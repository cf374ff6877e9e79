/*
 * Base binding of one task-center row, with a button, an icon and three texts for credit, progress
 * and next credit. It has two bindable values, the row's DayTaskBean and a TaskCenterViewModel,
 * whose setters the generated subclass implements. The static factories inflate the layout or wrap
 * an existing view through the default component.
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

/** Binding of item_task_center. */
public abstract class m42 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView creditText;
    @NonNull
    public final android.widget.TextView progressText;
    @NonNull
    public final android.widget.TextView nextCreditText;

    /**
     * Stays null until setDayTask is called.
     */
    @Bindable
    protected com.torritor.bt.task.bean.DayTaskBean mDayTask;

    @Bindable
    protected com.torritor.bt.task.viewmodel.TaskCenterViewModel mViewModel;

    protected m42(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView button, android.widget.ImageView iconView, android.widget.TextView creditText,
            android.widget.TextView progressText, android.widget.TextView nextCreditText) {
        // The views are kept in final fields, so these references never change for the binding's
        // life.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.iconView = iconView;
        this.creditText = creditText;
        this.progressText = progressText;
        this.nextCreditText = nextCreditText;
    }

    public abstract void setDayTask(@Nullable com.torritor.bt.task.bean.DayTaskBean dayTask);

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.TaskCenterViewModel viewModel);

    @NonNull
    public static m42 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static m42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal picks the generated subclass from the layout id and the default
        // component, and returns it typed as m42.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_task_center, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static m42 bind(@NonNull View view) {
        return (m42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_task_center);
    }
}
