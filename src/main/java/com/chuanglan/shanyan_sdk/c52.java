/*
 * Abstract binding for a task row: four text views and two bound values, a WelfareTaskViewModel
 * and the WelfareTask shown. A subclass implements setViewModel and setItem to store these values
 * and refresh the views. The static inflate builds the binding through
 * ViewDataBinding.inflateInternal with the default DataBindingComponent.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.bean.WelfareTask;
import com.torritor.bt.task.viewmodel.WelfareTaskViewModel;

/** Binding of item_welfare_task: a welfare task, its reward and its claim button. */
public abstract class c52 extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView introduceText;
    @NonNull
    public final TextView creditText;
    /**
     * This is a TextView, not a Button, so any click behaviour comes from what the binding or
     * caller attaches to it.
     */
    @NonNull
    public final TextView claimButton;

    @Bindable
    protected WelfareTaskViewModel mViewModel;

    @Bindable
    protected WelfareTask mItem;

    protected c52(Object bindingComponent, View root, int localFieldCount, TextView nameText, TextView introduceText,
            TextView creditText, TextView claimButton) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.introduceText = introduceText;
        this.creditText = creditText;
        this.claimButton = claimButton;
    }

    public abstract void setViewModel(@Nullable WelfareTaskViewModel viewModel);

    public abstract void setItem(@Nullable WelfareTask item);

    @NonNull
    public static c52 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // There is no one-argument inflate or bind here, so callers always give the parent and the
        // attach flag.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_welfare_task, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
