/*
 * Generated binding behind jl1. The view model's items and loadFinished are registered as
 * observable slots 0 and 1. A change to either one, or a new view model, sets the one dirty bit
 * and requests a rebind. executeBindings then hands items to the RecyclerView a and shows b only
 * once loadFinished is true and the list is null or empty, so the empty text stays hidden while
 * the first page is loading.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.viewmodel.CouponManageViewModel;

/** The list shows viewModel.items; the empty text shows once a page came and the list is empty. */
public class kl1 extends jl1 {

    public kl1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private kl1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (RecyclerView) bindings[1], (TextView) bindings[2]);
        // Clears the mapping tag of each mapped view before setRootTag registers this binding on
        // the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((CouponManageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CouponManageViewModel viewModel) {
        this.c = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /** 0: the items changed, 1: loadFinished changed. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            CouponManageViewModel viewModel = c;
            ObservableArrayList<Object> items = viewModel != null ? viewModel.getItems() : null;
            // Passing null to updateRegistration removes the listener from the previous view
            // model's observable, so a replaced model no longer triggers rebinds.
            updateRegistration(0, items);
            updateRegistration(1, viewModel != null ? viewModel.getLoadFinished() : null);
            // Boolean.TRUE.equals treats a null value as not loaded. For example, loadFinished
            // true with 0 items shows b, true with 3 items hides it, and false hides it whatever
            // the count.
            boolean loaded = viewModel != null && Boolean.TRUE.equals(viewModel.getLoadFinished().get());
            BindingAdaptersKt.setItems(a, items);
            BindingAdaptersKt.setVisible(b, loaded && (items == null || items.isEmpty()));
        }
    }

    /**
     * Starts with every bit set, so the binding reads as pending until the first pass; only bit 0
     * is ever tested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
