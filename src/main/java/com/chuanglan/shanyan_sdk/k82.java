/*
 * Generated binding behind j82. e and f store loseStatus and the view model, set the single dirty
 * bit, announce the property and request a rebind, and setVariable routes the two BR ids to them.
 * executeBindings clears the bit and shows c only when loseStatus is 1. It also registers the view
 * model's items as observable slot 0 before passing them to the RecyclerView b, so later changes
 * to that list mark the binding dirty through onFieldChange.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds a tab of a game's transform page: its props, and a notice once the user may no longer transform (loseStatus 1). */
public class k82 extends j82 {
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows the value to 1, the only
     * bit in use.
     */
    private long mDirtyFlags = -1;

    public k82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private k82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the TextView c and bindings[2] is the RecyclerView b. The single local
        // field matches the one registration of items in executeBindings.
        super(bindingComponent, root, 1,
                (androidx.recyclerview.widget.RecyclerView) bindings[2],
                (android.widget.TextView) bindings[1]);
        // Clears the tags that mapBindings used to find these views.
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable java.lang.Integer loseStatus) {
        this.mLoseStatus = loseStatus;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.loseStatus);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable com.torritor.bt.trans.viewmodel.TransGamePropViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.loseStatus == variableId) {
            e((java.lang.Integer) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            f((com.torritor.bt.trans.viewmodel.TransGamePropViewModel) variable);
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
        java.lang.Integer loseStatus = this.mLoseStatus;
        com.torritor.bt.trans.viewmodel.TransGamePropViewModel viewModel = this.mViewModel;
        // The null check comes first so the unboxing cannot throw. For example, null gives GONE, 0
        // gives GONE and 1 gives VISIBLE.
        c.setVisibility(loseStatus != null && loseStatus == 1 ? View.VISIBLE : View.GONE);
        // With no view model, neither the registration nor the list of b is touched, so both keep
        // whatever the last pass set.
        if (viewModel != null) {
            androidx.databinding.ObservableArrayList<Object> items = viewModel.getItems();
            updateRegistration(0, items);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(b, items);
        }
    }
}
