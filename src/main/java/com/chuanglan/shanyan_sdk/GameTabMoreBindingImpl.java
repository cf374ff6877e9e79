/*
 * Binds the cell that ends a tab strip. Its only bound variable is a view model. Each bind pass
 * installs a root click listener that posts a fixed message value to that model. Setting the model
 * marks the binding dirty and requests a rebind, and hasPendingBindings reports any nonzero flag.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.BR;

/** item_game_tab_more: the "更多" cell after the game tabs; a tap posts 9 (the more-games dialog). */
public class GameTabMoreBindingImpl extends GameTabMoreBinding {
    private long mDirtyFlags = -1;

    public GameTabMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Only the root is mapped, and the returned array is dropped because the cell has no child
        // views to bind.
        mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTabIndex(@Nullable Integer tabIndex) {
        // Only stores the index. It sets no dirty bit and requests no rebind, and executeBindings
        // here never reads it.
        this.mTabIndex = tabIndex;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel viewModel) {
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
            setViewModel((BaseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means work is pending. After invalidateAll and then setViewModel,
            // the flags are 2 | 1 = 3 until the next bind clears them.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final BaseViewModel viewModel = mViewModel;
        // The lambda captures the local model, so a later setViewModel takes effect only after the
        // next bind. A null model removes the listener.
        getRoot().setOnClickListener(viewModel == null ? null : v -> viewModel.setMessageValue(9));
    }
}
