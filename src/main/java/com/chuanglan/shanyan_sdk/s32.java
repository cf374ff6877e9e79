/*
 * Abstract binding for a new task image item. It keeps the row's NewTaskInfo in the @Bindable
 * mItem and leaves setItem to the concrete subclass. Rows come from inflate, which builds them
 * from scratch, or from bind over a view already inflated from item_new_task_img. Both use the
 * default component.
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

/** Binding of item_new_task_img. */
public abstract class s32 extends ViewDataBinding {

    @Bindable
    protected com.torritor.bt.task.bean.NewTaskInfo mItem;

    protected s32(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setItem(@Nullable com.torritor.bt.task.bean.NewTaskInfo value);

    @NonNull
    public static s32 inflate(@NonNull LayoutInflater inflater) {
        // This is the same as inflating with no parent and attachToRoot false, so the view has no
        // layout params from a parent until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static s32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_new_task_img, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static s32 bind(@NonNull View view) {
        return (s32) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_new_task_img);
    }
}
