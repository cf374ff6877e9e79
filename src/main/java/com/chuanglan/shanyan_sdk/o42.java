/*
 * Abstract binding base for item_task_center_head whose single variable is a HeadTaskBean. A
 * subclass implements setHeadTaskBean and maps the bean to views. The static methods inflate the
 * layout, or attach to an existing one, through the default binding component.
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

/** Binding of item_task_center_head. */
public abstract class o42 extends ViewDataBinding {

    /**
     * Unlike most variables in these bindings, this one has no m prefix; subclasses read it as
     * headTaskBean.
     */
    @Bindable
    protected com.torritor.bt.task.bean.HeadTaskBean headTaskBean;

    protected o42(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setHeadTaskBean(@Nullable com.torritor.bt.task.bean.HeadTaskBean headTaskBean);

    @NonNull
    public static o42 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static o42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_task_center_head, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static o42 bind(@NonNull View view) {
        return (o42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_task_center_head);
    }
}
