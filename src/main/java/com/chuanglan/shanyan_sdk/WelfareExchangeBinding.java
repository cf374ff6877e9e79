/*
 * Concrete data binding for a layout whose bound view is one RecyclerView. Setting the view model,
 * directly or via setVariable, marks the binding dirty and asks for a rebind. The later
 * executeBindings pass hands the view model's tabs to the list through setItemListIncremental. The
 * dirty flag is the only state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings. No observable is registered, so changes inside the tabs show only after a
 * setter or invalidateAll runs again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_welfare_exchange: the row of points-exchange games (the view model's tabs).
 */
public class WelfareExchangeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Nullable
    private WelfareCenterModel viewModel;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public WelfareExchangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 2 tagged views, and the private constructor
        // takes the RecyclerView from slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private WelfareExchangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        // The tags the scan relied on are cleared once mapped, and setRootTag then links the root
        // view back to this binding.
        root.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // Starts dirty so the first pass runs even with no view model set; in that case it hands
        // null to the list.
        invalidateAll();
    }

    @NonNull
    public static WelfareExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_exchange, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
        this.viewModel = viewModel;
        dirty = true;
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterModel) variable);
        } else {
            // An id this layout does not declare returns false and leaves the view model
            // unchanged.
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // A null view model passes null to the list; otherwise the current tabs are handed over
        // again on every pass.
        BindingAdaptersKt.setItemListIncremental(recyclerView, viewModel == null ? null : viewModel.getTabs());
    }
}
