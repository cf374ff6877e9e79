/*
 * Implements the binding for the row that holds the returning user's three-day gift list. The
 * constructor takes the RecyclerView from the mapped views. The layout binds no data, so
 * setViewModel, invalidateAll and executeBindings keep no state. hasPendingBindings returns false,
 * so this binding never reports work left to do.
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

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_auto_callback_limit_gift: the list of the returning user's three-day gifts (its binder
 * fills it).
 */
public class AutoCallbackLimitGiftBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public AutoCallbackLimitGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 bindings, and only index 1, the list, is kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AutoCallbackLimitGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        // Tags are cleared before setRootTag stores this binding on the root view.
        root.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AutoCallbackLimitGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_callback_limit_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /** The view model binds nothing in this row (its adapter reads the gifts). */
    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
    }

    /**
     * Only the viewModel id is accepted, and setViewModel drops the value. A gift or item id
     * returns false here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Asks for a rebind without marking anything as changed, and the pass that follows binds
     * nothing.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
