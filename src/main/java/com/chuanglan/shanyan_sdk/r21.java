/*
 * Binding for fragment_my_game_more_dialog, with one variable: a LocalGameModel held as d. Setting
 * it through setVariable or e sets bit 0x1 and requests a rebind. A change in the model's observed
 * data list sets bit 0x2. executeBindings then wires c's click to the model's onViewClick(0),
 * registers the list as local field 0 and passes it to setItems with a.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.library.baseAdapters.BR;

/** Binds layout fragment_my_game_more_dialog. */
public class r21 extends q21 {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public r21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three child views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private r21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the slot the data list takes in executeBindings.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes executeBindings run every step, since it checks only for
            // zero and never for a particular bit.
            mDirtyFlags = 0x2L;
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
        // BR.viewModel is the only accepted id; any other returns false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            e((com.torritor.bt.cloud.viewmodel.LocalGameModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable com.torritor.bt.cloud.viewmodel.LocalGameModel d) {
        this.d = d;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Swapping the model rebinds the click and the list together, since executeBindings reads
        // d afresh on each pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the model's game list, which rebinds the list when it changes
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        // Nothing changed since the last pass, so no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        final com.torritor.bt.cloud.viewmodel.LocalGameModel model = d;
        // With no model the listener is removed; the lambda captures this pass's model, so a new
        // model reaches the click only through a rebind.
        c.setOnClickListener(model == null ? null : v -> model.onViewClick(0));
        androidx.databinding.ObservableArrayList<Object> list = model == null ? null : model.getDataList();
        // Moves observation from the previous list to this one, or drops it on null, so later adds
        // and removes in the model's list reach onFieldChange and rebind.
        updateRegistration(0, list);
        com.torritor.bt.base.extensions.BindingAdaptersKt.setItems(a, list);
    }

    /**
     * Matches invalidateAll's value and is set before the constructor body, so the first pass is
     * never skipped.
     */
    private long mDirtyFlags = 0x2L;
}
