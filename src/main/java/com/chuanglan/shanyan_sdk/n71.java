/*
 * Links a view model's observable data list to a RecyclerView and to an included empty-view
 * binding. Setting the view model registers that list as observed field 0. Later list changes come
 * back through onFieldChange, mark the binding dirty and schedule executeBindings. That pass
 * refreshes the list items and the empty flag, then runs the included binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.viewmodel.WaitReceiveGiftViewModel;

/**
 * Binds activity_wait_receive_gift: the list shows the view model's games, and the empty view
 * shows while there are none.
 */
public class n71 extends WaitReceiveGiftBinding {
    /**
     * Sized for the three mapped views. The root (slot 0) contains the view_empty layout, whose
     * binding lands in slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);

    static {
        sIncludes.setIncludes(0, new String[] {"view_empty"}, new int[] {1},
                new int[] {com.torritor.bt.base.R.layout.view_empty});
    }

    /**
     * Starts as all ones so the first executeBindings runs. Every change path afterwards sets the
     * value 1.
     */
    private long mDirtyFlags = -1;

    public n71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private n71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ViewEmptyBinding) bindings[1], (RecyclerView) bindings[2]);
        // Links the included empty-view binding to this one. invalidateAll and hasPendingBindings
        // below also pass through to it.
        setContainedBinding(couponBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WaitReceiveGiftViewModel viewModel) {
        this.viewModel = viewModel;
        // Re-registering slot 0 drops the listener on the old view model's list. A null view model
        // leaves nothing observed.
        updateRegistration(0, viewModel != null ? viewModel.getDataList() : null);
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        couponBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return couponBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((WaitReceiveGiftViewModel) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null view model or list skips setItems, so the RecyclerView keeps whatever items it
        // had. The empty view is still told the list is empty.
        ObservableList<Object> list = viewModel != null ? viewModel.getDataList() : null;
        if (list != null) {
            BindingAdaptersKt.setItems(recyclerView, list);
        }
        couponBinding.setShowEmpty(true);
        couponBinding.setListEmpty(list == null || list.isEmpty());
        // Runs the included binding's pending work now, so the empty view changes in the same pass
        // as the list.
        executeBindingsOn(couponBinding);
    }
}
