/*
 * Binds one gift entry to a row layout. The gift's frequency, condition and credit are formatted
 * from string resources, and its name is shown as is. The action button's background and label
 * depend on the gift's status and its integral flag. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under a
 * lock, then refreshes only the views whose inputs those bits cover.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.gift.BR;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.bean.GiftItem;
import com.torritor.bt.gift.viewmodel.MoreGiftViewModel;

public class GiftItemBinding2 extends GiftMoreIntegralItemBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no extra id table when it
     * collects the row's views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView frequencyText;
    /**
     * Pending-change bits: 1 means the gift item was replaced or all its fields changed, 4 means
     * its title changed, and 8 means full invalidation. The field starts with every bit set, and
     * the constructor's invalidateAll then replaces that value with 8.
     */
    public long mDirtyFlags = -1L;

    public GiftItemBinding2(@Nullable DataBindingComponent component, @NonNull View root) {

        // Collects the row's six views into an array indexed 0 to 5, which the other constructor
        // unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, includedLayouts, sViewsWithIds));
    }

    public GiftItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // One local field, slot 0, is the observed gift item. Entries 1 to 4 go to the parent's
        // views, and entries 0 and 5 are kept here.
        super(component, root, 1, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped. invalidateAll runs last so the first pass
        // binds every view.
        rootLayout.setTag(null);
        frequencyText = (TextView) bindings[5];
        frequencyText.setTag(null);
        receiveButton.setTag(null);
        conditionText.setTag(null);
        creditText.setTag(null);
        giftNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        String frequency, giftName = null;
        Integer credit;
        String condition;
        boolean isStatusShow = false;
        boolean isStatusForceOpen = false;
        boolean isIntegral = false;
        String giftStatus = null;
        int giftItemStatus = 0;
        Drawable statusBtnIdDrawable = null;
        // Copies and clears the pending bits in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GiftItem instance = this.giftItem;

        String condFormat = null;
        String frequencyFormat = null;
        String creditFormat = null;
        // 13 is 1|4|8, so any change, including a title-only one, refreshes the button state.
        if ((dirtyFlags & 13) != 0) {


            // 9 is 1|8, so the four texts are recomputed only when the item is replaced or
            // everything is invalidated, not on a title change.
            if ((dirtyFlags & 9) != 0) {

                if (instance != null) {
                    // read instance.frequencyText
                    frequency = instance.getFrequencyText();
                    // read instance.giftName
                    giftName = instance.getGiftName();
                    // read instance.credit
                    credit = instance.getCredit();
                    // read instance.conditionContent
                    condition = instance.getConditionContent();
                } else {
                    // With no item, each format call below receives a null argument.
                    frequency = null;
                    giftName = null;
                    credit = null;
                    condition = null;
                }


                frequencyFormat = String.format(this.frequencyText.getResources().getString(R.string.s_gift_center_frequency), frequency);
                creditFormat = String.format(creditText.getResources().getString(R.string.str_bonus_content_num_integral), credit);
                condFormat = String.format(conditionText.getResources().getString(R.string.str_receipt_conditions_content), condition);
            }

            // read instance.status
            giftItemStatus = instance != null ? instance.getStatus() : 0;
            isStatusShow = giftItemStatus == 1;
            isStatusForceOpen = giftItemStatus == 0;

            if ((dirtyFlags & 13) != 0) {
                if (isStatusShow) {
                    // Bit 256 is set only when the status is not 1, and it gates the integral
                    // lookup below.
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 256L;
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (isStatusForceOpen) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            statusBtnIdDrawable = AppCompatResources.getDrawable(
                    receiveButton.getContext(),
                    isStatusForceOpen ? R.drawable.btn_look_gift_txt : R.drawable.btn_get_gift_txt);
        }

        // Reached only when the status is not 1, because bit 256 is never set anywhere except the
        // branch above.
        if ((dirtyFlags & 0x100) != 0) {
            if (instance != null) {
                // read instance.isIntegralItem()
                isIntegral = instance.isIntegralItem();
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if (isIntegral) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }

            // For example, status 2 with an integral item gives the received label, while a
            // non-integral or null item gives the see-code label.
            giftStatus = isIntegral ? receiveButton.getResources().getString(R.string.str_received)
                    : receiveButton.getResources().getString(R.string.see_gift_cdk);

        }

        String userGift = null;
        if ((dirtyFlags & 13) != 0) {

            // Status 1 always shows the receive label; any other status uses the label chosen from
            // the integral flag.
            userGift = isStatusShow ? receiveButton.getResources().getString(R.string.receive) : giftStatus;
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.frequencyText, frequencyFormat);

            TextViewBindingAdapter.setText(conditionText, condFormat);
            TextViewBindingAdapter.setText(creditText, creditFormat);
            TextViewBindingAdapter.setText(giftNameText, giftName);
        }
        if ((dirtyFlags & 13) != 0) {

            // Background and label are applied under the same mask, so both come from the same
            // status value.
            ViewBindingAdapter.setBackground(this.receiveButton, statusBtnIdDrawable);

            TextViewBindingAdapter.setText(this.receiveButton, userGift);

        }
    }


    @Override
    public void setGiftItem(@Nullable GiftItem GiftItem) {
        // Registers the item as local field 0 so its property changes reach onFieldChange. The
        // item is stored before bit 1 is set so that the next pass reads it.
        updateRegistration(0, GiftItem);
        this.giftItem = GiftItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.giftItem);
        super.requestRebind();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit means the views still lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, and that happens in setGiftItem.
        switch (localFieldId) {
            case 0:
                return onGiftItemChanged((GiftItem) object, fieldId);
        }
        return false;
    }

    public final boolean onGiftItemChanged(GiftItem GiftItem, int fieldId) {
        // A change to all fields is treated like replacing the item (bit 1). A title change sets
        // bit 4, which refreshes only the button. Other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;


        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 8 alone satisfies every mask checked in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewModel and giftItem ids.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MoreGiftViewModel) variable);
        } else if (BR.giftItem == variableId) {
            setGiftItem((GiftItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MoreGiftViewModel viewModel) {
    }
}
