/*
 * Binds one tag item to a root layout, an image and a label, and shows either the picture or the
 * label depending on the tag's type. setMulTypeTag, called directly or through setVariable with
 * BR.data, stores the tag, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2, and
 * executeBindings reads and clears both bits under the lock before it updates the views. The tag
 * is not registered as an observable, so onFieldChange always returns false and only a new
 * setMulTypeTag call refreshes the views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.BR;

import com.torritor.bt.base.extensions.BindingAdaptersKt;

public class TagItemBinding extends TagItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes   = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;

    public TagItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label and 2 the image; there are no id-only
        // views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    public TagItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observable slots, so nothing here is tracked for property changes.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tagImage.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which lies inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setMulTypeTag((com.torritor.bt.base.ui.bean.MulTypeTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMulTypeTag(@Nullable com.torritor.bt.base.ui.bean.MulTypeTag MulTypeTag) {
        this.mulTypeTag = MulTypeTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a tag set during binding triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.bt.base.ui.bean.MulTypeTag mulTypeTag = this.mulTypeTag;
        java.lang.String label = null;
        java.lang.String tagImageUrl = null;
        boolean labelVisible = false;
        java.lang.String tagType = null;
        boolean tagImageVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (mulTypeTag != null) {
                // read mulTypeTag.tagType
                tagType = mulTypeTag.getTagType();
                // read mulTypeTag.pictureTag
                tagImageUrl = mulTypeTag.getPictureTag();
                // read mulTypeTag.labelName
                label = mulTypeTag.getLabelName();
            }
            if(tagType != null) {
                // Only the exact string "3" shows the image; a null tagType or any other value,
                // e.g. "2", hides the image and shows the label.
                tagImageVisible = tagType.equals("3");
            }
            labelVisible = !tagImageVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setVisible(tagImage, tagImageVisible);
            // The picture URL is loaded even when the image is hidden, with no extra drawables and
            // zero corner radius.
            BindingAdaptersKt.loadImage(this.tagImage, tagImageUrl, null, null, 0.0F, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
            BindingAdaptersKt.setVisible(labelText, labelVisible);
        }
    }
}
