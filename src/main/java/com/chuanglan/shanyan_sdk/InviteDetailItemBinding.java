/*
 * Binds one invite-detail row, writing an InviteDetailBean's reward name and draw time into two
 * text views. mDirtyFlags uses bit 0x1 for a new item and 0x2 for full invalidation.
 * executeBindings takes and clears these bits under the lock, and either bit triggers the text
 * update.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

public class InviteDetailItemBinding extends ItemInviteDetailBinding {

    @NonNull
    public final ConstraintLayout mboundView0;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public InviteDetailItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 the root ConstraintLayout, 1 firstText and 2 secondText, with
        // no included layouts or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public InviteDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is bit 0x2, which lies inside the 0x3 mask, so the first pass writes both
                // texts even before an item is set.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.torritor.bt.trans.bean.InviteDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torritor.bt.trans.bean.InviteDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so every new item rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRewardName = null;
        com.torritor.bt.trans.bean.InviteDetailBean item = mItem;
        java.lang.String itemDrawTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, and null is what the two setText calls
                // receive.
                if (item != null) {
                    // read item.drawTime
                    itemDrawTime = item.getDrawTime();
                    // read item.rewardName
                    itemRewardName = item.getRewardName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemRewardName);
            // The draw time goes into secondText, and the reward name into firstText above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, itemDrawTime);
        }
    }
}
