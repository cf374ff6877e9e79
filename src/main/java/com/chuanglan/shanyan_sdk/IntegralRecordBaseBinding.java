/*
 * Base binding for the points record screen. It holds the list and the included empty-state
 * binding, and declares setters for the login info, points and view model, which the generated
 * subclass implements. No variable has a getter here, so values go in only through those setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.ui.bean.LoginInfo;
import com.torritor.bt.task.viewmodel.IntegralRecordViewModel;

/**
 * Binding of activity_integral_record: the user's avatar and points over the points history, with
 * the empty state when there is none.
 */
public abstract class IntegralRecordBaseBinding extends ViewDataBinding {
    /**
     * The included empty-state layout is exposed as its own binding, so its views are reachable
     * through its fields.
     */
    @NonNull
    public final ViewEmptyBinding emptyBinding;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected LoginInfo loginInfo;
    @Bindable
    protected Double points;
    @Bindable
    protected IntegralRecordViewModel viewModel;

    /**
     * The subclass passes the two views it found, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected IntegralRecordBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ViewEmptyBinding emptyBinding, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyBinding = emptyBinding;
        this.recyclerView = recyclerView;
    }

    public abstract void setLoginInfo(@Nullable LoginInfo loginInfo);

    public abstract void setPoints(@Nullable Double points);

    public abstract void setViewModel(@Nullable IntegralRecordViewModel viewModel);
}
