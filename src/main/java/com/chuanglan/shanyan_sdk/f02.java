/*
 * Binds a dialog layout with a close image and a list. Its only variable, the close listener, is
 * set through its own setter, since setVariable accepts no ids. Every setter call, field change or
 * invalidateAll sets the single dirty bit and asks for a rebind, and executeBindings clears that
 * bit and puts the current listener on the close image.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds fragment_signin_more_game_dialog. */
public class f02 extends FragmentSigninMoreGameDialogBinding {
    private View.OnClickListener onCloseClick;
    private long mDirtyFlags = -1;

    public f02(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private f02(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing observable is registered.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        closeImage.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        // Uses the full invalidate to mark the one bit, since the close click is the only thing
        // executeBindings sets.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the close listener can only arrive through
        // setOnCloseClick.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        closeImage.setOnClickListener(onCloseClick);
    }
}
