/*
 * Declares the item_new_task_wait binding. It holds five views (icon, game name, content, action
 * text and the root constraint layout) and four bindable variables: the view model, the waiting
 * task item, a prefix and an event string. Each variable has an abstract setter for a subclass,
 * and the static inflate and bind methods create or attach the binding through the default binding
 * component.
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

/** Binding of item_new_task_wait. */
public abstract class y32 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    @Bindable
    protected com.torritor.bt.task.viewmodel.NewTaskViewModel mViewModel;

    @Bindable
    protected com.torritor.bt.task.bean.NewTaskWait mItem;

    @Bindable
    protected String mPrefix;

    @Bindable
    protected String mEvent;

    protected y32(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivIcon,
            android.widget.TextView tvGameName,
            android.widget.TextView tvContent,
            android.widget.TextView tvAction,
            androidx.constraintlayout.widget.ConstraintLayout clRoot) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvGameName = tvGameName;
        this.tvContent = tvContent;
        this.tvAction = tvAction;
        this.clRoot = clRoot;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel value);

    public abstract void setItem(@Nullable com.torritor.bt.task.bean.NewTaskWait value);

    public abstract void setPrefix(@Nullable String value);

    public abstract void setEvent(@Nullable String value);

    @NonNull
    public static y32 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static y32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns its binding, typed here by inference as
        // y32.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_new_task_wait, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The binding is looked up by the item_new_task_wait layout id, so the view must be the root
     * of that layout.
     */
    public static y32 bind(@NonNull View view) {
        return (y32) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_new_task_wait);
    }
}
