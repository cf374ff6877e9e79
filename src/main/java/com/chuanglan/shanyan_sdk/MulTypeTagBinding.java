/*
 * Binds a MulTypeTag to an image and a label so that exactly one of them is visible. The image
 * shows when pictureTag is non-null and non-empty, and the label shows otherwise. setMulTypeTag
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings marks which null-check branch
 * applies with extra bits in its local copy of the flags.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.MulTypeTag;

public class MulTypeTagBinding extends MulTypeTagBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id mapping is needed: mapBindings fills the three slots that the constructor casts.
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means mulTypeTag was set and bit 0x2 means invalidate. Bits 0x4, 0x8, 0x10 and 0x20
     * are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public MulTypeTagBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MulTypeTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout.setTag(null);
        this.pictureImage.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mulTypeTag is accepted. A non-null value of another type throws
        // ClassCastException, and null passes the cast.
        if (BR.mulTypeTag == variableId) {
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mulTypeTag);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MulTypeTag mulTypeTag = this.mulTypeTag;
        java.lang.String mulTypeTagPictureTag = null;
        java.lang.String mulTypeTagLabelName = null;
        boolean pictureTagIsNull = false;
        boolean pictureTagNotNull = false;
        boolean pictureTagIsEmpty = false;
        boolean pictureTagNotEmpty = false;
        boolean pictureVisible = false;
        boolean labelVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (mulTypeTag != null) {
                    // read mulTypeTag.pictureTag
                    mulTypeTagPictureTag = mulTypeTag.getPictureTag();
                    // read mulTypeTag.labelName
                    mulTypeTagLabelName = mulTypeTag.getLabelName();
                }

            // Trace: a null pictureTag adds bits 0x8 and 0x10, and a non-null one adds bits 0x4
            // and 0x20.
            pictureTagIsNull = mulTypeTagPictureTag == null;
            pictureTagNotNull = mulTypeTagPictureTag != null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(pictureTagIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(pictureTagNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // 0x24 is 0x20|0x4, and both bits are set only when pictureTag is non-null, so isEmpty is
        // never called on null.
        if ((dirtyFlags & 0x24L) != 0) {

            if (mulTypeTagPictureTag != null) {
                pictureTagIsEmpty = mulTypeTagPictureTag.isEmpty();
            }
            if ((dirtyFlags & 0x20L) != 0) {
                pictureTagNotEmpty = !pictureTagIsEmpty;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the label shows when there is no picture tag, the picture when there is a non-empty one
            labelVisible = pictureTagIsNull ? true : pictureTagIsEmpty;
            pictureVisible = pictureTagNotNull ? pictureTagNotEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setVisible(this.pictureImage, pictureVisible);
            // The URL is passed even when it is null or empty and the image is hidden.
            BindingAdaptersKt.setImageUrl(this.pictureImage, mulTypeTagPictureTag, null, null, 0f, 0);
            TextViewBindingAdapter.setText(this.labelText, mulTypeTagLabelName);
            BindingAdaptersKt.setVisible(this.labelText, labelVisible);
        }
    }

}
