/*
 * Shows an InviteCountBean as one formatted TextView line. The setter and the observed bean set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and formats both counts into the view. Bit 1 means a new or wholly changed bean, bit 2
 * means inviteFinishCount changed, and bit 4 means a full refresh.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.trans.bean.InviteCountBean;
import com.torritor.bt.trans.R;

public class InviteCountBinding extends InviteCountBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * A bit set of pending changes. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags;

    @NonNull
    public final TextView mboundView0;

    public InviteCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view and no includes or id-only views, so both lookup tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public InviteCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Starts with all bits set, and invalidateAll then narrows this to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: bit 4 alone is enough, because executeBindings treats
            // any of bits 1, 2 and 4 the same way.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.inviteCount == variableId) {
            setInviteCount((InviteCountBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInviteCount(@Nullable InviteCountBean InviteCount) {
        // Observes the bean as local field 0. Its later property changes therefore arrive through
        // onFieldChange with id 0.
        updateRegistration(0, InviteCount);
        this.inviteCount = InviteCount;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.inviteCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onInviteCountChanged((InviteCountBean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onInviteCountChanged(InviteCountBean InviteCount, int fieldId) {
        // A change to the whole bean (BR._all) marks bit 1. A change to inviteFinishCount marks
        // bit 2. Any other property is ignored and returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR.inviteFinishCount) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the flags and zeroing them in one locked step means changes that arrive
            // during binding set fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InviteCountBean InviteCount = this.inviteCount;
        // 7 covers bits 1, 2 and 4. Any pending change re-reads both counts, because they share
        // one string.
        long changedFlags = dirtyFlags & 7L;
        String inviteCountText = null;
        Object inviteCountValue = null;
        if (changedFlags != 0) {
            Integer inviteFinishCount;
            if (InviteCount != null) {
                inviteCountValue = InviteCount.getInviteCount();
                inviteFinishCount = InviteCount.getInviteFinishCount();
            } else {
                inviteFinishCount = null;
            }
            // With a null bean both format arguments are null, and the text is still formatted and
            // set.
            inviteCountText = String.format(this.mboundView0.getResources().getString(R.string.invite_count), inviteCountValue, inviteFinishCount);
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, inviteCountText);
        }
    }
}
