/*
 * Shows the text of one CloudAnswerBean in a single TextView. Setting the item through setVariable
 * or e stores it in b, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. Either bit
 * makes executeBindings copy the item's content into a.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.library.baseAdapters.BR;

/** Binds layout item_cloud_problem_answer. */
public class l31 extends k31 {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public l31(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two entries: the root LinearLayout at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private l31(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's binding tags on the root and on the text view.
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only the item id is accepted, and a value that is not a CloudAnswerBean throws on the
        // cast.
        if (BR.item == variableId) {
            e((com.torritor.bt.cloud.bean.CloudAnswerBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable com.torritor.bt.cloud.bean.CloudAnswerBean b) {
        this.b = b;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        // Returns early when neither the item bit nor the full-refresh bit is set.
        if (dirtyFlags == 0) {
            return;
        }
        // A null item gives null text. TextViewBindingAdapter.setText skips the write when the
        // text is unchanged.
        TextViewBindingAdapter.setText(a, b == null ? null : b.getContent());
    }

    private long mDirtyFlags = 0x2L;
}
