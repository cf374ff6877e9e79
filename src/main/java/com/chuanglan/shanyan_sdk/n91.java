/*
 * Fills a pending-gift row from a WaitReceiveGiftBean: the logo, the app name, a formatted gift
 * count and the gift value. setItem marks the binding dirty and schedules executeBindings.
 * setViewModel only stores the view model for the row click, which reads both fields when tapped
 * and ignores the tap while either one is null.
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
import com.torritor.bt.gift.bean.WaitReceiveGiftBean;
import com.torritor.bt.gift.viewmodel.WaitReceiveGiftViewModel;

/**
 * Binds item_wait_receive_gift. A tap on the row hands the game to the view model's message
 * event.
 */
public class n91 extends m91 {
    /**
     * Starts fully dirty, so the first pass binds even before any item is set. It then writes null
     * texts and a count of 0.
     */
    private long mDirtyFlags = -1;

    public n91(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private n91(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        root.setOnClickListener(v -> {
            WaitReceiveGiftViewModel viewModel = this.viewModel;
            if (viewModel != null && item != null) {
                viewModel.setMessageValue(item);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable WaitReceiveGiftBean item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * No rebind, because executeBindings does not use the view model.
     */
    @Override
    public void setViewModel(@Nullable WaitReceiveGiftViewModel viewModel) {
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
            setItem((WaitReceiveGiftBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WaitReceiveGiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        WaitReceiveGiftBean item = this.item;
        // A null item or logo passes null as the image. icon_placeholder is always the drawable
        // handed alongside it.
        BindingAdaptersKt.loadImage(logoImage, item != null ? item.getLogo() : null,
                AppCompatResources.getDrawable(logoImage.getContext(), R.drawable.icon_placeholder), null, 0.0f, 0);
        nameText.setText(item != null ? item.getAppName() : null);
        // A missing item or count is formatted as 0. A count of 3 is formatted into
        // gift_wait_count as 3.
        countText.setText(countText.getResources().getString(R.string.gift_wait_count,
                item != null && item.getGiftCount() != null ? item.getGiftCount() : 0));
        valueText.setText(item != null ? item.getGiftValue() : null);
    }
}
