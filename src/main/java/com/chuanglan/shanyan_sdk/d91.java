/*
 * Concrete binding for a gift row. setItem stores the gift, sets dirty bit 1 and requests a
 * rebind, and executeBindings then writes the name, the content and a formatted code into three
 * TextViews. setViewModel only stores and notifies, because the view model is used only by the
 * copy-button listener set once in the constructor. setVariable routes BR ids to these two
 * setters.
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
import com.torritor.bt.gift.viewmodel.MineGiftViewModel;

/**
 * Binds item_mine_gift_info. The copy button hands the gift to the view model's message event.
 */
public class d91 extends ItemMineGiftBinding {
    /**
     * One bit covers everything; the -1 start is replaced with 1 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public d91(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private d91(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[6], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Reads the viewModel and item fields at each tap, so later setter calls take effect
        // without registering the listener again; a tap does nothing until both are set.
        copyButton.setOnClickListener(v -> {
            MineGiftViewModel viewModel = this.viewModel;
            if (viewModel != null && item != null) {
                viewModel.setMessageValue(item);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable GiftItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineGiftViewModel viewModel) {
        this.viewModel = viewModel;
        // No dirty bit or rebind, since executeBindings never reads the view model.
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
            setItem((GiftItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineGiftViewModel) variable);
        } else {
            // Unknown ids return false; a value of the wrong type throws ClassCastException at the
            // cast.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before item is read, so a setItem during this pass sets bit 1
            // again and gets another pass.
            mDirtyFlags = 0;
        }
        GiftItem item = this.item;
        giftNameText.setText(item != null ? item.getGiftName() : null);
        contentText.setText(item != null ? item.getGiftCont() : null);
        codeText.setText(String.format(codeText.getResources().getString(R.string.s_gift_code),
                item != null ? item.getCdkey() : null));
    }
}
