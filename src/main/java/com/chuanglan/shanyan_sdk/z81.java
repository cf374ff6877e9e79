/*
 * Binds the footer line under a game's gifts: the footer bean's title is the text, and a tap
 * forwards that bean to the view model. Only setFooterBean marks the binding dirty, and
 * setViewModel just stores the model. That is enough because the click listener reads both fields
 * at tap time rather than at bind time.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.bean.GiftFooterBean;
import com.torritor.bt.gift.viewmodel.MineGiftViewModel;

/**
 * Binds item_mine_gift_footer, the "more" line under a game's gifts; a tap hands the footer to the
 * view model's message event.
 */
public class z81 extends MineGiftFooterBinding {
    /**
     * The same TextView the super constructor received; it is also the root.
     */
    @NonNull
    public final TextView llCopy;
    private long mDirtyFlags = -1;

    public z81(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single slot is the root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private z81(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        llCopy = (TextView) bindings[0];
        // Installed once here; it reads both fields when tapped, so a tap before both are set does
        // nothing.
        llCopy.setOnClickListener(v -> {
            MineGiftViewModel viewModel = this.viewModel;
            if (viewModel != null && footerBean != null) {
                viewModel.setMessageValue(footerBean);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFooterBean(@Nullable GiftFooterBean footerBean) {
        this.footerBean = footerBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // The footer is exposed under the data id rather than under a name of its own.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineGiftViewModel viewModel) {
        this.viewModel = viewModel;
        // No rebind is requested, because the title does not depend on the view model.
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
        if (BR.data == variableId) {
            setFooterBean((GiftFooterBean) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MineGiftViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null footer clears the text.
        llCopy.setText(footerBean != null ? footerBean.getTitle() : null);
    }
}
