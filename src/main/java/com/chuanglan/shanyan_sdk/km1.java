/*
 * Shows or hides one view according to a loading flag held by a PlayGame2ViewModel. setVariable or
 * g stores the view model and sets dirty bit 0x1, then requestRebind schedules executeBindings.
 * That pass reads the model's isLoading field, watches it in observable slot 0 and passes its
 * value to setVisible. When the field changes later, onFieldChange sets the same bit, so the next
 * pass reads it again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.binder.PlayGame2ViewModel;

/** "更多" shows while viewModel.isLoading (more than one game of mine) is true. */
public class km1 extends jm1 {

    public km1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array with indexes 0 to 2,
        // and passes no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private km1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots 2 and 1 become the base class's two TextView fields, and the count of 1
        // sizes the single observable slot used for isLoading.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Sets bit 0x1 so that the first pass runs even before any view model is set.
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
            g((PlayGame2ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void g(@Nullable PlayGame2ViewModel viewModel) {
        this.c = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets the bit again and schedules a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // With no view model, isLoading is null, so updateRegistration(0, null) drops any
            // listener on a previous model's field and setVisible receives null.
            ObservableField<Boolean> isLoading = c != null ? c.isLoading() : null;
            updateRegistration(0, isLoading);
            BindingAdaptersKt.setVisible(a, isLoading != null ? isLoading.get() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
