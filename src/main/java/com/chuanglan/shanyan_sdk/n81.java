/*
 * Fills a gift row from a GiftCloudBean and routes taps to a GiftViewModel's message value. Only
 * setItem schedules a rebind. The indexed item and the view model are just stored for the click
 * listeners, which read the current fields when tapped. A tap does nothing while the view model or
 * the message is null. executeBindings writes the three texts and picks the button's label and
 * background from newStatus.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftCloudBean;
import com.torritor.bt.gift.bean.GiftCloudWithIndexBean;
import com.torritor.bt.gift.viewmodel.GiftViewModel;

/**
 * Binds item_gift_cloud. The button hands the reward to the view model's message event (a claim,
 * while newStatus is 0); a tap elsewhere on the row hands over the reward with its position (its
 * detail).
 */
public class n81 extends GiftCloudItemBinding {
    /**
     * All bits are set until the first executeBindings. Only the value 1 is set afterwards.
     */
    private long mDirtyFlags = -1;

    public n81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private n81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        // The lambdas read item and indexedItem at tap time, so later setters take effect without
        // re-attaching the listeners.
        receiveButton.setOnClickListener(v -> post(item));
        root.setOnClickListener(v -> post(indexedItem));
        setRootTag(root);
        invalidateAll();
    }

    private void post(Object message) {
        GiftViewModel viewModel = this.viewModel;
        if (viewModel != null && message != null) {
            viewModel.setMessageValue(message);
        }
    }

    @Override
    public void setItem(@Nullable GiftCloudBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No rebind here, because executeBindings never reads indexedItem; only the row click uses it.
     */
    @Override
    public void setIndexedItem(@Nullable GiftCloudWithIndexBean indexedItem) {
        this.indexedItem = indexedItem;
        notifyPropertyChanged(BR.dataWithIndex);
    }

    @Override
    public void setViewModel(@Nullable GiftViewModel viewModel) {
        this.viewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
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
        if (BR.item == variableId) {
            setItem((GiftCloudBean) variable);
        } else if (BR.dataWithIndex == variableId) {
            setIndexedItem((GiftCloudWithIndexBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((GiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * No observable fields are registered (local field count 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        GiftCloudBean item = this.item;
        nameText.setText(item != null ? item.getGiftName() : null);
        validTimeText.setText(item != null ? item.getValidTime() : null);
        contentText.setText(item != null ? item.getContent() : null);
        // A null item or newStatus counts as not claimable. For example, newStatus 1 gives
        // str_received with btn_look_gift_txt, and newStatus 0 gives receive with
        // btn_get_gift_txt.
        boolean claimable = item != null && item.getNewStatus() != null && item.getNewStatus() == 0;
        receiveButton.setText(claimable ? R.string.receive : R.string.str_received);
        receiveButton.setBackgroundResource(claimable ? R.drawable.btn_get_gift_txt : R.drawable.btn_look_gift_txt);
    }
}
