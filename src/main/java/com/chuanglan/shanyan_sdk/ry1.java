/*
 * A concrete binding for the lucky draw records screen that keeps a single dirty bit. Any change
 * sets that bit and schedules executeBindings: a new view model through setVariable or e, or an
 * edit to the watched list. executeBindings then reads the view model's records, moves the
 * registration to that list and passes it, with b, to setItems. List edits therefore reach the
 * screen without the view model calling the binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel;

/** Binds activity_new_lucky_draw_record; observes the records list (local field 0). */
public class ry1 extends qy1 {
    /**
     * Starts at -1, with every bit set, so a bind is reported as pending until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1;

    public ry1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ry1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, which matches the single slot that
        // executeBindings registers.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            e((IntegralLuckyDrawViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void e(@Nullable IntegralLuckyDrawViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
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
        ObservableArrayList<Object> records = mViewModel != null ? mViewModel.getRecords() : null;
        // Registering on every pass keeps the observation on the current list. A null view model
        // gives null, which drops the observation.
        updateRegistration(0, records);
        BindingAdaptersKt.setItems(b, records);
    }
}
