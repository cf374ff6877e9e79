/*
 * Binding for one game of the more-games dialog, with a GameTab item as its only variable. Setting
 * the item through g or setVariable, or any field change, sets the dirty bit and requests a
 * rebind. executeBindings then passes the tab's logo to iconImage and its app name to nameText.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds one game of the more-games dialog: its logo and name. */
public class r42 extends q42 {
    private long mDirtyFlags = -1;

    public r42(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private r42(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[0],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void g(@Nullable com.torritor.bt.task.bean.GameTab item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies listeners of the item property first, then schedules the rebind that shows it.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            // The cast fails with ClassCastException if a value of another type is passed under
            // BR.item.
            g((com.torritor.bt.task.bean.GameTab) variable);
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
        com.torritor.bt.task.bean.GameTab item = this.mItem;
        // getLogo yields an Object, so toString makes the URL, while a null logo or item passes
        // null; a logo held as the string "a.png" reaches the loader as "a.png".
        Object logo = item != null ? item.getLogo() : null;
        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(iconImage, logo == null ? null : logo.toString(), null, null, 0f, 0);
        // A null item sets null text, which TextView shows as empty.
        nameText.setText(item != null ? item.getAppName() : null);
    }
}
