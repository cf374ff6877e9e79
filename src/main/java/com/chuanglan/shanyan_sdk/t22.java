/*
 * Shows one WelfareItem as an icon, a name and a credit text. setItem, called directly or through
 * setVariable for BR.item, stores the item, raises the single dirty bit and requests a rebind.
 * executeBindings then clears the bit and writes all three views. It has no check for a clean
 * pass, so every call rewrites the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;

/** Binds a welfare prop of the value exchange list: its picture, name and price. */
public class t22 extends s22 {
    /**
     * Starts as all ones; the constructor's invalidateAll leaves just bit 1.
     */
    private long mDirtyFlags = -1;

    public t22(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, which is not kept here, then come the image view and the two
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private t22(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable field slots are reserved, and onFieldChange treats a change in any of
        // them the same way, by raising bit 1.
        super(bindingComponent, root, 4,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.creditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.torritor.bt.task.bean.WelfareItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((com.torritor.bt.task.bean.WelfareItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.bean.WelfareItem item = this.mItem;
        // A null item hands null to both adapters and clears the name text.
        BindingAdaptersKt.setImageUrlWithPlaceholder(iconImage, item != null ? item.getIcon() : null, null, null, 4f, 0);
        nameText.setText(item != null ? item.getPropName() : null);
        BindingAdaptersKt.setCreditText(creditText, item != null ? item.getCredit() : null);
    }
}
