/*
 * Setting the item with g marks the binding dirty and asks for a rebind. executeBindings then
 * clears the mask and copies the bean's logo, app name and gift value into views a, b and d; a
 * null item clears both texts.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftBean;

/**
 * Binds item_gift_head_info: the game's logo, name and gift value.
 */
public class r81 extends q81 {
    /**
     * Any nonzero value means a pass is pending; it starts at -1, so the binding counts as dirty
     * from the moment it is built.
     */
    private long mDirtyFlags = -1;

    public r81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private r81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[5]);
        setRootTag(root);
        // Sets the mask to 1 and asks for a rebind, so the views are filled on the first pass even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void g(@Nullable GiftBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller the variable does not belong
        // to this binding.
        if (BR.item != variableId) {
            return false;
        }
        g((GiftBean) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared before item is read, so a g call made during the pass marks it dirty
        // again and a later pass picks up the new item.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GiftBean item = this.item;
        BindingAdaptersKt.loadImage(a, item != null ? item.getLogo() : null,
                AppCompatResources.getDrawable(a.getContext(), R.drawable.icon_placeholder), null, 0.0f, 0);
        b.setText(item != null ? item.getAppName() : null);
        d.setText(item != null ? item.getGiftValue() : null);
    }
}
