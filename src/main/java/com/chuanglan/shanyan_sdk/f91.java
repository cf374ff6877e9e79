/*
 * Shows a gift's name, content and frequency along with a claim or view button. g registers the
 * GiftItem as local field 0, stores it and requests a rebind. Because the item itself is observed,
 * any change it reports reaches onFieldChange and triggers a rebind, so the button follows the
 * status without g being called again. executeBindings clears the flag and rebuilds every text
 * from the current item.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftItem;

/**
 * Binds item_more_gift_info. The button reads "领取" while the gift can be claimed (status 1),
 * else "查看"; it follows the gift's status.
 */
public class f91 extends e91 {
    private long mDirtyFlags = -1;

    public f91(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; slots 2 to 5 are TextViews and slots 1 and 6 are plain Views,
        // all handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private f91(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5], (View) bindings[1], (View) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void g(@Nullable GiftItem item) {
        // Registration comes first, so a replaced item stops driving this row and the new one
        // starts.
        updateRegistration(0, item);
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
        if (BR.item != variableId) {
            return false;
        }
        g((GiftItem) variable);
        return true;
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
        GiftItem item = this.item;
        a.setText(item != null ? item.getGiftName() : null);
        b.setText(item != null ? item.getGiftCont() : null);
        // The frequency text is inserted into the s_gift_center_frequency format string.
        c.setText(String.format(c.getResources().getString(R.string.s_gift_center_frequency),
                item != null ? item.getFrequencyText() : null));
        // Example: status 1 gives the receive text on btn_get_gift_txt, and 0 or 2 gives
        // see_gift_cdk on btn_look_gift_txt.
        boolean claimable = item != null && item.getStatus() == 1;
        d.setText(claimable ? R.string.receive : R.string.see_gift_cdk);
        d.setBackgroundResource(claimable ? R.drawable.btn_get_gift_txt : R.drawable.btn_look_gift_txt);
    }
}
