/*
 * Binds one tag row, showing the label's labelName in a TextView inside a ConstraintLayout.
 * setLabel stores the Tag, sets dirty bit 0x1 and requests a rebind; executeBindings later clears
 * the flags and writes the text. The Tag is not registered for change observation, so edits inside
 * a Tag that is already set appear only after setLabel or invalidateAll is called again.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTagBinding extends TagBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout labelLayout;
    @NonNull
    public final android.widget.TextView labelText;


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setLabel((com.torritor.bt.base.ui.bean.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null label is allowed and leads the next bind to clear the text.
     */
    public void setLabel(@Nullable com.torritor.bt.base.ui.bean.Tag Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ItemTagBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemTagBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed-field slots are used, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.labelLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.labelLayout.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and, together with 0x1, makes up the 0x3 mask, so
                // the first bind after construction writes the text even before setLabel is
                // called.
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setLabel that arrives during binding set
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelLabelName = null;
        com.torritor.bt.base.ui.bean.Tag label = mLabel;

        if ((dirtyFlags & 0x3L) != 0) {


            if (label != null) {
                // read label.labelName
                labelLabelName = label.getLabelName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelLabelName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
