/*
 * Binds one extra-gift row to an ExtraGiftBean and a UserBackViewModel: the icon, name, content
 * and lock tip come from the gift, and the action button's text and background come from the
 * gift's received state and the view model's unReceiveCount. Setters and observed-field changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits and rewrites only the views whose inputs changed. Both click listeners route through
 * _internalCallbackOnClick, which passes the current gift to the view model.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.other.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.ExtraGiftBean;
import com.torritor.bt.other.viewmodel.UserBackViewModel;

public class ItemExtraGiftBinding extends GiftBindingBase implements GiftDetailClickListener.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView lockTipText;
    /**
     * Created once in the constructor with source ids 2 and 1, the values _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    public final GiftDetailClickListener receiveCallback;
    @Nullable
    public final GiftDetailClickListener claimCallback;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // extraGift
                com.torritor.bt.other.bean.ExtraGiftBean extraGift = mExtraGift;
                if ((viewModel) != (null)) {
                    viewModel.setMessageValue(extraGift);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // extraGift
                com.torritor.bt.other.bean.ExtraGiftBean extraGift = mExtraGift;
                if ((viewModel) != (null)) {
                    viewModel.setMessageValue(extraGift);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.other.viewmodel.UserBackViewModel) variable);
        }
        else if (BR.item == variableId) {
            setExtraGift((com.torritor.bt.other.bean.ExtraGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel ViewModel) {
        // Flag 0x4 falls in the 0x1f mask but not in 0x11, so the next executeBindings redoes the
        // button text and background but leaves the icon and gift texts untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setExtraGift(@Nullable com.torritor.bt.other.bean.ExtraGiftBean ExtraGift) {
        // Registers the gift as observed slot 0 so its property changes reach onChangeExtraGift;
        // flag 0x1 then refreshes every gift-dependent view.
        updateRegistration(0, ExtraGift);
        this.mExtraGift = ExtraGift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public ItemExtraGiftBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 7 views into the array that the other constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemExtraGiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: 0 for the gift and 1 for unReceiveCount.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.iconView.setTag(null);
        this.actionLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lockTipText = (android.widget.TextView) bindings[1];
        this.lockTipText.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        receiveCallback = new GiftDetailClickListener(this, 2);
        claimCallback = new GiftDetailClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes all three masks in executeBindings, so the first bind after
                // construction fills every view and attaches the click listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots, 0 for the gift and 1 for the count field;
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeExtraGift((com.torritor.bt.other.bean.ExtraGiftBean) object, fieldId);
            case 1 :
                return onChangeReceived((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeExtraGift(com.torritor.bt.other.bean.ExtraGiftBean ExtraGift, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.received) {
            // A change to received sets 0x8, which refreshes only the button, not the gift texts.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReceived(androidx.databinding.ObservableField<java.lang.Integer> Received, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserBackViewModel viewModel = mViewModel;
        ExtraGiftBean extraGift = mExtraGift;
        boolean actionEnabled = false;
        boolean unReceiveCountIsZero = false;
        String statusText = null;
        String lockTip = null;
        String extraGiftContent = null;
        String extraGiftName = null;
        String extraGiftIcon = null;
        boolean received = false;
        Drawable actionButtonBackground = null;

        // 0x1f covers flags 0 to 4, so any input change or invalidateAll recomputes the button
        // state.
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<Integer> viewModelUnReceiveCount = null;
            if (viewModel != null) {
                // read viewModel.unReceiveCount
                viewModelUnReceiveCount = viewModel.getUnReceiveCount();
            }
            // Re-registers slot 1 on every pass so the observer follows the current view model's
            // field; with no view model, slot 1 gets a null field.
            updateRegistration(1, viewModelUnReceiveCount);

            Boolean extraGiftReceived = null;
            if (extraGift != null) {
                // read extraGift.received
                extraGiftReceived = extraGift.getReceived();
            }
            Integer unReceiveCount = null;
            if (viewModelUnReceiveCount != null) {
                // read viewModel.unReceiveCount.get()
                unReceiveCount = viewModelUnReceiveCount.get();
            }

            // safeUnbox turns a missing value into false or 0, so a null gift counts as not
            // received and a missing count counts as zero.
            received = ViewDataBinding.safeUnbox(extraGiftReceived);
            unReceiveCountIsZero = ViewDataBinding.safeUnbox(unReceiveCount) == 0;

            // These branch bits live only in the local copy; only 0x400 is read afterwards, to
            // decide notReceived.
            if (unReceiveCountIsZero) {
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
            }

            if (viewModel != null) {
                // read viewModel.getStatusText(received, unReceiveCount == 0 ? 5 : 4)
                statusText = viewModel.getStatusText(received, unReceiveCountIsZero ? 5 : 4);
            }

            // Only a gift change or invalidateAll refreshes the gift texts; a change to the view
            // model alone skips this block.
            if ((dirtyFlags & 0x11L) != 0) {
                String extraGiftValue = null;
                if (extraGift != null) {
                    extraGiftContent = extraGift.getContent();
                    extraGiftValue = extraGift.getValue();
                    extraGiftName = extraGift.getName();
                    extraGiftIcon = extraGift.getIcon();
                }
                // The gift's value fills the lock-tip format string; with no gift, that argument
                // is null.
                lockTip = String.format(this.lockTipText.getResources().getString(R.string.str_extra_gift_lock_tip), extraGiftValue);
            }
        }

        // the gift can still be received only when nothing else is pending and it is not received yet
        boolean notReceived = (dirtyFlags & 0x400L) != 0 ? !received : false;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Count 0 with the gift not received gives actionEnabled true and the orange
            // background; count 0 with the gift received, or any nonzero count such as 3, leaves
            // it false and uses the received background.
            if (unReceiveCountIsZero) {
                actionEnabled = notReceived;
            }
            dirtyFlags |= actionEnabled ? 0x40L : 0x20L;
            actionButtonBackground = AppCompatResources.getDrawable(this.actionButton.getContext(),
                    actionEnabled ? R.drawable.button_primary_orange_round_bg : R.drawable.button_gift_receiced);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Loads the icon from the gift's URL with a placeholder drawable and the small corner
            // radius.
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, extraGiftIcon, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_placeholder), null, this.iconView.getResources().getDimension(R.dimen.radius_small), 0);
            TextViewBindingAdapter.setText(this.lockTipText, lockTip);
            TextViewBindingAdapter.setText(this.nameText, extraGiftName);
            TextViewBindingAdapter.setText(this.contentText, extraGiftContent);
        }
        // In this class only invalidateAll sets 0x10, so the listeners are attached on the first
        // bind and not again on later data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setClickAction(this.actionLayout, null, null, null, claimCallback);
            BindingAdaptersKt.setClickAction(this.actionButton, null, null, null, receiveCallback);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // statusText stays null when no view model is set, which clears the button text.
            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            TextViewBindingAdapter.setText(this.actionButton, statusText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): extraGift
        flag 1 (0x2L): viewModel.unReceiveCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): extraGift.received
        flag 4 (0x10L): null
        flags 5-10 (0x20L-0x400L): branches taken in executeBindings
    flag mapping end*/
}
