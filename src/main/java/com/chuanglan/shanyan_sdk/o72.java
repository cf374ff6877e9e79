/*
 * Concrete binding for a layout with one RecyclerView whose rows come from a TransGameViewModel's
 * observable item list. Setting the model marks a single dirty bit and requests a rebind.
 * executeBindings then registers the list as local field 0 and hands it to setItems. Later changes
 * inside that list come back through onFieldChange, set the bit again and cause another pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds the transform centre: the list of its rows (points head, section titles, games). */
public class o72 extends n72 {
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public o72(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private o72(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field; slot 0 is the item list watched in executeBindings.
        super(bindingComponent, root, 1,
                (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.trans.viewmodel.TransGameViewModel viewModel) {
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
            e((com.torritor.bt.trans.viewmodel.TransGameViewModel) variable);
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
            return mDirtyFlags != 0;
        }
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
        com.torritor.bt.trans.viewmodel.TransGameViewModel viewModel = this.mViewModel;
        // With a null model nothing is applied: the list keeps its current rows, and any earlier
        // registration in slot 0 stays in place.
        if (viewModel != null) {
            androidx.databinding.ObservableArrayList<Object> items = viewModel.getItemList();
            updateRegistration(0, items);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(b, items);
        }
    }
}
