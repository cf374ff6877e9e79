/*
 * Binds a renew dialog's two click listeners onto its views. setOnConfirmClick sets dirty bit 0x1,
 * setOnCloseClick sets bit 0x2, and invalidateAll sets bit 0x4. executeBindings does not check
 * which bit is set: any nonzero value reapplies both listeners, so confirm goes to c and close
 * goes to a. For example, calling only setOnCloseClick gives flags of 0x2, yet both views get
 * their listener again. No field is observed, so onFieldChange always returns false.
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

/** Binds layout fragment_cloud_phone_renew_dialog. */
public class l21 extends k21 {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null table means that only views tagged by data binding are collected, and none are
        // collected by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public l21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five entries: the root LinearLayout at index 0 and four child views at indexes
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private l21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (RecyclerView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that the layout put on these views, so the tags are not found
        // again later.
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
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
        // Known ids are handled and return true. Any other id returns false, and the cast throws
        // if a value of the wrong type is passed.
        if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onConfirmClick);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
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
        // Stops here when nothing has been set since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        c.setOnClickListener(onConfirmClick);
        a.setOnClickListener(onCloseClick);
    }

    /**
     * Starts at 0x4, the same value that invalidateAll sets, so the first pass runs.
     */
    private long mDirtyFlags = 0x4L;
}
