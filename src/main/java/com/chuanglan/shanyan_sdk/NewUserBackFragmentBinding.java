/*
 * Concrete binding of the user back fragment's list, with one variable, a UserBackViewModel. Its
 * one observable is the view model's data list, under local id 0. Setting the view model or a
 * change in the watched list schedules a pass, and the pass hands the current data list to view a.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;

/** fragment_new_user_back: the list shows the view model's data list. */
public class NewUserBackFragmentBinding extends jq1 {
    private long mDirtyFlags = -1;

    public NewUserBackFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private NewUserBackFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[0]);
        this.a.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel viewModel) {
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
            e((com.torritor.bt.other.viewmodel.UserBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is a bit no setter uses; bit 1 marks a new view model and bit 4 a list change.
            mDirtyFlags = 2;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass reapplies the list whichever bit
        // was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.other.viewmodel.UserBackViewModel viewModel = mViewModel;
        // With a null view model the pass leaves the list view and its registration as they were.
        if (viewModel != null) {
            updateRegistration(0, viewModel.getDataList());
            BindingAdaptersKt.setItems(a, viewModel.getDataList());
        }
    }
}
