/*
 * Binds a LocalGameBean row: the icon and name come from the item, and the start button's
 * visibility from a selectable flag. The item and the flag each have their own dirty bit, and 0x8
 * marks a full rebind. The view model is kept only for the row's click listener, which reads
 * mViewModel and mItem at tap time, so setting it needs no rebind. No observables are registered,
 * so the views change only when a setter is called again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.cloud.bean.LocalGameBean;
import com.torritor.bt.cloud.viewmodel.LocalGameModel;

/**
 * Binds layout item_local_game_dialog: a tap on the row hands the game to the model (to start it
 * on the cloud phone); the start button shows only when the list is selectable.
 */
public class v31 extends u31 {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bits are 0x1 for the item, 0x2 for selectable and 0x8 for a full rebind; the starting 0x8
     * makes the first pass run.
     */
    private long mDirtyFlags = 0x8L;

    public v31(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private v31(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the clickable row; slots 1 to 3 are the icon, the name and the start button.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        // The listener is set once and reads the fields on each tap, so later setItem or view
        // model calls need no new listener. A tap before both are set does nothing.
        this.mboundView0.setOnClickListener(v -> {
            if (mViewModel != null && mItem != null) {
                mViewModel.setMessageValue(mItem);
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            g((LocalGameBean) variable);
        } else if (BR.viewModel == variableId) {
            i((LocalGameModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void g(@Nullable LocalGameBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    /**
     * setVariable dispatches only item and viewModel, so this flag is set only by calling h
     * directly.
     */
    @Override
    public void h(@Nullable Boolean selectable) {
        this.mSelectable = selectable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    /**
     * Only stores the model, with no dirty bit or rebind, since no bound view shows it.
     */
    @Override
    public void i(@Nullable LocalGameModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Any set bit rewrites all three views; a pass with no bits set does nothing.
        if (dirtyFlags == 0) {
            return;
        }
        BindingAdaptersKt.loadImage(a, mItem == null ? null : mItem.getIcon(), 0f, null);
        TextViewBindingAdapter.setText(b, mItem == null ? null : mItem.getName());
        // mSelectable stays null until h is called, and that null is passed to bindVisible
        // unchanged.
        BindingAdaptersKt.bindVisible(e, mSelectable);
    }
}
