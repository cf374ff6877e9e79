/*
 * Binds one feedback-type chip: the item bean supplies the text, and the checked flag chooses the
 * selected state and the orange or grey colours. Each setter ORs its own bit (0x1 for the item,
 * 0x2 for checked), and invalidateAll sets 0x4. executeBindings swaps the flags out under the lock
 * and, if any bit is set, rebinds the text and all the colours regardless of which bit changed.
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

/** Binds layout item_cloud_feedback. */
public class z21 extends y21 {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds only the views that carry binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public z21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the chip text a at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private z21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is a bit no setter uses, so it marks a full invalidation rather than one changed
            // variable.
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
        // Ids other than item and checked return false. A value of the wrong type for a known id
        // fails on the cast.
        if (BR.item == variableId) {
            e((com.torritor.bt.cloud.bean.CloudFeedBackTypeBean) variable);
        } else if (BR.checked == variableId) {
            f((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable com.torritor.bt.cloud.bean.CloudFeedBackTypeBean b) {
        this.b = b;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable Boolean c) {
        this.c = c;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when nothing changed since the last one.
        if (dirtyFlags == 0) {
            return;
        }
        TextViewBindingAdapter.setText(a, b == null ? null : b.getName());
        // A null checked value unboxes to false, so an unset chip shows the unselected style.
        boolean picked = safeUnbox(c);
        a.setSelected(picked);
        // Opaque ARGB colours: orange with white text when picked, light grey with dark text
        // otherwise.
        a.setBackgroundColor(picked ? 0xFFFF7A00 : 0xFFF0F0F0);
        a.setTextColor(picked ? 0xFFFFFFFF : 0xFF333333);
    }

    /**
     * Initialised to the invalidate bit, so the chip is pending before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0x4L;
}
