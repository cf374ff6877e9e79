/*
 * Binds a CloudSelectAppModel's app list to the RecyclerView c and sends taps on view d to the
 * model. mDirtyFlags holds three bits: 0x1 when the observed list changes, 0x2 when a model is
 * set, and 0x4 for invalidateAll. Any set bit makes executeBindings fetch the list again, move the
 * slot 0 observation to it and hand it to c. This way a reloaded list reaches the screen without
 * the model being set again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.cloud.bean.AppInfoBean;
import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel;

/** Binds layout activity_select_app: the list shows the model's apps; upload posts 0 to the model. */
public class x11 extends w11 {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The constructor's invalidateAll sets this same value.
     */
    private long mDirtyFlags = 0x4L;

    public x11(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private x11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (EditText) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        setRootTag(root);
        // The model is read at tap time, so a tap before one is set does nothing, and setting a
        // model needs no rebind for this listener.
        this.d.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.onViewClick(0);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            e((CloudSelectAppModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void e(@Nullable CloudSelectAppModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the model's app list, filtered or reloaded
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
        // This happens when the method runs again before any setter call or list change, and then
        // the list is not fetched again.
        if (dirtyFlags == 0) {
            return;
        }
        ObservableArrayList<AppInfoBean> apps = mViewModel == null ? null : mViewModel.getDataList();
        // Passing null drops the observation when the model or its list is missing.
        updateRegistration(0, apps);
        BindingAdaptersKt.setItems(c, apps);
    }
}
