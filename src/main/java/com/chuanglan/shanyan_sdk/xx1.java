/*
 * Binds the bounty task centre to a TaskViewModel. Setting the model marks the single dirty bit
 * and asks for a rebind. executeBindings then registers the model's data list as observed field 0,
 * so later changes to that list come back through onFieldChange and rebind. It also gives the list
 * to the RecyclerView. Tapping the 我的任务 text posts 1 to the model's message value.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds the bounty task centre: 我的任务 on top, the games with bounty tasks below. */
public class xx1 extends wx1 {
    private long mDirtyFlags = -1;

    public xx1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and slots 1 to 3 are cast to the 我的任务 text, the refresh layout
        // and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private xx1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[1],
                (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2],
                (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.mineTaskText.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.task.viewmodel.TaskViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            e((com.torritor.bt.task.viewmodel.TaskViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change to the watched list rebinds everything, the click listener included.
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
        com.torritor.bt.task.viewmodel.TaskViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableArrayList<Object> items = viewModel != null ? viewModel.getDataList() : null;
        // Passing null when there is no model drops the watch on the previous model's list.
        updateRegistration(0, items);
        BindingAdaptersKt.setItems(c, items);
        // The listener captures this pass's model, and a later model replaces it on the next pass;
        // with no model, the text gets no listener.
        mineTaskText.setOnClickListener(viewModel == null ? null : v -> viewModel.setMessageValue(1));
    }
}
