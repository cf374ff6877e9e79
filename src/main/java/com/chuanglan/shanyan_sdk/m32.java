/*
 * Base binding of the new-task arrow item, with one LinearLayout and two bindable values: the
 * NewTaskViewModel and the row's NewTaskArrow. The setters are abstract and left to the generated
 * subclass. inflate and bind create or wrap the layout through the default component.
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

/** Binding of item_new_arrow_down. */
public abstract class m32 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @Bindable
    protected com.torritor.bt.task.viewmodel.NewTaskViewModel viewModel;

    @Bindable
    protected com.torritor.bt.task.bean.NewTaskArrow arrow;

    protected m32(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel value);

    public abstract void setArrow(@Nullable com.torritor.bt.task.bean.NewTaskArrow value);

    @NonNull
    public static m32 inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static m32 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_new_arrow_down, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static m32 bind(@NonNull View view) {
        // Wraps a view already inflated from item_new_arrow_down.
        return (m32) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_new_arrow_down);
    }
}
