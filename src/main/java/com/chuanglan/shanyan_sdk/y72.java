/*
 * Binds the dialog's list to the view model's items. Setting the view model sets the one dirty bit
 * and asks for a rebind. executeBindings then registers the view model's observable item list as
 * field 0 and hands it to the RecyclerView b. Because the list is observed, any change it reports
 * marks the binding dirty again, so the next pass hands the list over again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel;

/** Binds fragment_invite_gift_dialog. */
public class y72 extends x72 {
    private long mDirtyFlags = -1;

    public y72(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2; the views are read from 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private y72(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[1], (RecyclerView) bindings[2]);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable InviteGiftViewModel viewModel) {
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
            e((InviteGiftViewModel) variable);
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
        InviteGiftViewModel viewModel = this.mViewModel;
        // With no view model, b isn't touched on this pass.
        if (viewModel != null) {
            ObservableArrayList<Object> items = viewModel.getItems();
            // Registering inside the pass follows a new list instance whenever the view model
            // returns one, and drops the old one.
            updateRegistration(0, items);
            BindingAdaptersKt.setItems(b, items);
        }
    }
}
