/*
 * Gives code typed access to a bounty task row's content and reward text views, plus the
 * BountyTaskItem that the layout reads, which is set through setItem.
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

/** Binding of item_task_info. */
public abstract class u42 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView reward;

    @Bindable
    protected com.torritor.bt.task.bean.BountyTaskItem mItem;

    protected u42(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView content, android.widget.TextView reward) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.reward = reward;
    }

    public abstract void setItem(@Nullable com.torritor.bt.task.bean.BountyTaskItem item);

    @NonNull
    public static u42 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static u42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the task module's layout and the default binding component; pass attachToRoot false
        // for list rows, because the RecyclerView adds them itself.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_task_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static u42 bind(@NonNull View view) {
        // The view must be the root of item_task_info for the cast to u42 to hold.
        return (u42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_task_info);
    }
}
