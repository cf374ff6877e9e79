/*
 * Data binding for a head row. It shows a UserBackHead's title and optional tag, and for the
 * module at position 0 it also shows an index view and a shaped caption background.
 * setModulePosition and setBackHead store their value, set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the views tied to the
 * bits it found. Bit 2 is the module position, bit 4 the back head and bit 8 a full invalidation.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.other.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.UserBackHead;

public class UserBackHeadBinding extends HeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView mboundView2;
    public long mDirtyFlags = -1L;

    public UserBackHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, and with no id-only views every view is found through its layout
        // tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public UserBackHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[1]);
        this.headLayout.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.indexView.setTag((Object) null);
        this.captionView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Integer index = this.modulePosition;
        UserBackHead backHead = this.backHead;

        String tag = null;
        String caption = null;
        boolean isTagShow = false;
        boolean isIndexShow = false;
        Drawable drawable = null;
        // 10 is bits 2 and 8: a new module position or a full invalidation recomputes the index
        // view and caption background.
        if ((dirtyFlags & 10L) != 0L) {
            // safeUnbox turns a null position into 0, so an unset position is treated as the first
            // module.
            boolean safeUnboxModelIndex0 = ViewDataBinding.safeUnbox(index) == 0;
            if ((dirtyFlags & 10L) != 0L) {
                if (safeUnboxModelIndex0) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            isIndexShow = safeUnboxModelIndex0;
            // Example: position 0 shows the index and uses shape_head_bg; position 3 hides the
            // index and sets the caption background to null.
            if (safeUnboxModelIndex0) {
                drawable = AppCompatResources.getDrawable(this.captionView.getContext(), R.drawable.shape_head_bg);
            } else {
                drawable = null;
            }
        }

        // 12 is bits 4 and 8, for a new back head or a full invalidation.
        if ((dirtyFlags & 12L) != 0L) {
            if (backHead != null) {
                tag = backHead.getTag();
                caption = backHead.getTitle();
            }

            // The tag view is shown only when the head has a tag; a null head leaves tag and
            // caption null, hiding the tag.
            isTagShow = tag != null;
        }

        // Text and visibility are written only for the groups whose bits were set, so changing the
        // position alone never resets the caption text.
        if ((dirtyFlags & 12L) != 0L) {
            BindingAdaptersKt.setVisible(this.mboundView2, isTagShow);
            TextViewBindingAdapter.setText(this.mboundView2, tag);
            TextViewBindingAdapter.setText(this.captionView, caption);
        }

        if ((dirtyFlags & 10L) != 0L) {
            BindingAdaptersKt.setVisible(this.indexView, isIndexShow);
            ViewBindingAdapter.setBackground(this.captionView, drawable);
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and it lies in both masks, so the next pass rebinds every view.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    /**
     * Returns true for the module position, item and index ids, and false for any other.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.modulePosition == variableId) {
            this.setModulePosition((Integer) variable);
        } else if (BR.item == variableId) {
            this.setBackHead((UserBackHead) variable);
        } else if (BR.index == variableId) {
            this.setIndex((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setModulePosition(@Nullable Integer modulePosition) {
        this.modulePosition = modulePosition;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.modulePosition);
        super.requestRebind();
    }

    public void setBackHead(@Nullable UserBackHead backHead) {
        this.backHead = backHead;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIndex(@Nullable Integer index) {
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
