/*
 * Concrete binding for the local-game dialog; its RecyclerView a shows the LocalGameModel's
 * observable game list. Three dirty bits record why a pass is needed: 0x1 when the list reports a
 * change, 0x2 when a new model is set and 0x4 from invalidateAll. executeBindings clears the bits
 * and skips the work when none was set. Otherwise it reads the list from the current model,
 * re-registers it as local field 0 and passes it to setItems.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.cloud.viewmodel.LocalGameModel;

/** Binds layout fragment_local_game_dialog: the list shows the model's games as they change. */
public class p21 extends o21 {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at the invalidateAll bit, so the first pass binds even before a model is set.
     */
    private long mDirtyFlags = 0x4L;

    public p21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private p21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        setRootTag(root);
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
            e((LocalGameModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void e(@Nullable LocalGameModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field 0: the model's game list, whose rows changed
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
        // A pass with nothing changed returns here without touching the list.
        if (dirtyFlags == 0) {
            return;
        }
        // A null model yields a null list. Registering null in slot 0 drops any watch on the
        // previous model's list, and setItems then receives null.
        ObservableArrayList<Object> games = mViewModel == null ? null : mViewModel.getDataList();
        updateRegistration(0, games);
        BindingAdaptersKt.setItems(a, games);
    }
}
