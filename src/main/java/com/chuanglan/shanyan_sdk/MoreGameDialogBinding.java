/*
 * Concrete binding of the more-game dialog layout, with one variable, the close click listener,
 * and no observables. setOnCloseClick stores the listener and marks it dirty, and setVariable
 * routes the id BR.onCloseClick to it. Each pass hands the stored listener to view a.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.other.BR;

/** fragment_more_game_dialog: the close button takes the close click. */
public class MoreGameDialogBinding extends hq1 {
    /**
     * Any non-zero value means a pass is owed; the constructor's invalidateAll sets it to 2, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public MoreGameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the layout's binding tags; slots 1 and 2 are the
        // views handed to hq1's constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MoreGameDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // The 0 given as localFieldCount means nothing is ever registered, so no field change can
        // call for a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass whatever the flags, so a null listener set through the setter removes
        // the click handler.
        a.setOnClickListener(mOnCloseClick);
    }
}
