/*
 * Concrete binding for a gift summary row that shows one GiftBean. setItem marks the binding dirty
 * and requests a rebind. executeBindings later loads the logo with a placeholder drawable, sets
 * the app name and formats the gift count into a string resource. A single dirty bit covers the
 * only variable, and it is read and written under the binding's own lock.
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
 * Binds item_mine_gift_head_info.
 */
public class b91 extends a91 {
    /**
     * Starting at -1 (all bits set) makes the binding count as pending from the start. The
     * constructor's invalidateAll then narrows it to the one bit in use.
     */
    private long mDirtyFlags = -1;

    public b91(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views of the layout into an array by index, and indices 1 to 3
        // are passed on as the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private b91(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        // Forces a first bind, so the views get the placeholder and empty values even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable GiftBean item) {
        this.item = item;
        synchronized (this) {
            // This layout has only one variable, so a single bit is enough to mark it changed.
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
        // Any other id is rejected, so the caller learns that this layout has no such variable.
        if (BR.item != variableId) {
            return false;
        }
        setItem((GiftBean) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before item is read, so a setItem that arrives during this pass
            // sets it again and is bound on the next pass rather than lost.
            mDirtyFlags = 0;
        }
        GiftBean item = this.item;
        // Each read is guarded by item != null, so a cleared item blanks the row instead of
        // throwing. With no item, the logo argument is null and the placeholder drawable is passed
        // alongside it.
        BindingAdaptersKt.loadImage(logoImage, item != null ? item.getLogo() : null,
                AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.icon_placeholder), null, 0.0f, 0);
        nameText.setText(item != null ? item.getAppName() : null);
        // With no item, an empty string is formatted into gift_mine_count in place of a count.
        countText.setText(countText.getResources().getString(R.string.gift_mine_count,
                item != null ? item.getGiftCount() : ""));
    }
}
