/*
 * Binds a layout whose root view, when tapped, sets a message on the FeedBackViewModel. The
 * constructor's invalidateAll sets bit 0, and the executeBindings pass that follows installs
 * addClick on the root through setClickEvent. addClick forwards taps to _internalCallbackOnClick,
 * which reads viewModel at that moment. So setViewModel only stores the model, without marking
 * anything dirty or requesting a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.generated.callback.OnClickListener;
import com.torritor.bt.mine.viewmodel.FeedBackViewModel;

/** A tap hands "add_image" to the view model. */
public class gm1 extends fm1 implements OnClickListener.Listener {
    @NonNull
    private final View root;
    @NonNull
    private final View.OnClickListener addClick = new OnClickListener(this, 1);

    public gm1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private gm1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.root = (View) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
            setViewModel((FeedBackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel viewModel) {
        this.viewModel = viewModel;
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
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdaptersKt.setClickEvent(root, null, null, null, addClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Taps before a view model is set, or after it is set to null, do nothing.
        if (viewModel != null) {
            viewModel.setMessageValue("add_image");
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
