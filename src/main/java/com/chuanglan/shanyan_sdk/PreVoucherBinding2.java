/*
 * Binds one voucher row from a voucher bean: the icon, name, time description, and an action
 * button whose text and background follow the bean's draw flag. setVariable accepts a view model
 * but does not keep it, and the row has no click callback. setVoucher and invalidateAll set bits
 * 0x2 and 0x4, both inside mask 0x6, so either one refreshes every view in the next
 * executeBindings pass. Changes inside the bean are not watched, so they show only after another
 * setVoucher or invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.R;

public class PreVoucherBinding2 extends BaseVoucherBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = null;

    /**
     * Collects five slots, 0 to 4, which the next constructor casts, with slot 0 as the
     * ConstraintLayout.
     */
    public PreVoucherBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public PreVoucherBinding2(DataBindingComponent bindingComponent, View root,
    Object[] bindings
    ) {
        // Every mapped view has its layout tag cleared before invalidateAll schedules the first
        // pass.
        super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[1]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
, (android.widget.TextView) bindings[2]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[4]

        );
        
        
        this.voucherIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.voucherNameView.setTag(null);
        this.timeDescView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x4, which mask 0x6 contains, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id for vm still returns true, even though setViewModel discards the value and marks
     * nothing dirty.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
      if (com.torritor.bt.other.BR.vm == variableId) {
            setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
        }
        else if (com.torritor.bt.other.BR.item == variableId) {
            setVoucher((com.torritor.bt.other.bean.PreVoucheSrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel ViewModel) {
        // the view model is not bound in this layout
    }
    /**
     * Bit 0x2 passes mask 0x6, so all views are recomputed from the new voucher.
     */
    @Override
    public void setVoucher(@Nullable com.torritor.bt.other.bean.PreVoucheSrBean Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torritor.bt.other.BR.item);
        super.requestRebind();
    }

    /**
     * No field is observed, so no change notification triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a setter that runs during this pass
        // from being lost; it schedules another pass instead.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String voucherVoucherName = null;
        java.lang.String actionButtonAndroidStringHaveGetRewardActionButtonAndroidStringReceive = null;
        android.graphics.drawable.Drawable actionButtonAndroidDrawableBtnLookGiftTxtActionButtonAndroidDrawableButtonRedRoundBg = null;
        java.lang.String voucherTimeDesc = null;
        java.lang.String voucherVoucherIcon = null;
        com.torritor.bt.other.bean.PreVoucheSrBean voucher = mVoucher;
        boolean voucherDraw = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null voucher leaves draw false and the strings null, so the button shows
                // receive on button_red_round_bg. With draw true it shows have_get_reward on
                // btn_look_gift_txt.
                if (voucher != null) {
                    // read voucher.voucherName
                    voucherVoucherName = voucher.getVoucherName();
                    // read voucher.draw
                    voucherDraw = voucher.getDraw();
                    // read voucher.timeDesc
                    voucherTimeDesc = voucher.getTimeDesc();
                    // read voucher.voucherIcon
                    voucherVoucherIcon = voucher.getVoucherIcon();
                }



                // Marks the draw branch in the local copy: 0x8 and 0x20 when drawn, 0x10 and 0x40
                // when not, matching the flag mapping.
                if((dirtyFlags & 0x6L) != 0) {
                    if(!voucherDraw) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // read voucher.draw ? @string/have_get_reward : @string/receive
            actionButtonAndroidStringHaveGetRewardActionButtonAndroidStringReceive = ((voucherDraw) ? (actionButton.getResources().getString(R.string.have_get_reward)) : (actionButton.getResources().getString(R.string.receive)));
            // read voucher.draw ? @drawable/btn_look_gift_txt : @drawable/button_red_round_bg
            actionButtonAndroidDrawableBtnLookGiftTxtActionButtonAndroidDrawableButtonRedRoundBg = ((voucherDraw) ? (AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.btn_look_gift_txt)) : (AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.button_red_round_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.loadImage(this.voucherIcon, voucherVoucherIcon, AppCompatResources.getDrawable(this.voucherIcon.getContext(), R.drawable.ic_pre_lose_voucher), null, this.voucherIcon.getResources().getDimension(R.dimen.radius_small), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherNameView, voucherVoucherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDescView, voucherTimeDesc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonAndroidDrawableBtnLookGiftTxtActionButtonAndroidDrawableButtonRedRoundBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonAndroidStringHaveGetRewardActionButtonAndroidStringReceive);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): voucher
        flag 2 (0x4L): null
        flag 3 (0x8L): voucher.draw
        flag 4 (0x10L): !voucher.draw
        flag 5 (0x20L): voucher.draw
        flag 6 (0x40L): !voucher.draw
    flag mapping end*/
}
