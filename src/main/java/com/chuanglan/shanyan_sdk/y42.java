/*
 * Declares the item_welfare_record binding: a row layout, name, code and time texts, a copy
 * button, and two bindable variables, the record item and its view model. The setters are abstract
 * for a subclass to implement. The static inflate and bind methods create or attach the binding
 * through the default binding component.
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

/** Binding of item_welfare_record. */
public abstract class y42 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView copyButton;

    @Bindable
    protected com.torritor.bt.task.bean.WelfareRecord mItem;

    @Bindable
    protected com.torritor.bt.task.viewmodel.WelfareRecordViewModel mViewModel;

    protected y42(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout b,
            android.widget.TextView nameText,
            android.widget.TextView codeText,
            android.widget.TextView timeText,
            android.widget.TextView copyButton) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.nameText = nameText;
        this.codeText = codeText;
        this.timeText = timeText;
        this.copyButton = copyButton;
    }

    public abstract void setItem(@Nullable com.torritor.bt.task.bean.WelfareRecord item);

    public abstract void setViewModel(@Nullable com.torritor.bt.task.viewmodel.WelfareRecordViewModel viewModel);

    /**
     * Reads the field directly, so it returns whatever the last setItem stored, or null if setItem
     * has not run.
     */
    @Nullable
    public com.torritor.bt.task.bean.WelfareRecord getItem() {
        return mItem;
    }

    @Nullable
    public com.torritor.bt.task.viewmodel.WelfareRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static y42 inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no layout params from one, so whoever adds it must supply
        // them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static y42 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_welfare_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static y42 bind(@NonNull View view) {
        // The view must come from item_welfare_record, since the binding is looked up by that
        // layout id.
        return (y42) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_welfare_record);
    }
}
