/*
 * Binds a PreGiftBean and a view model to a gift row: icon, name, description and an action
 * button. The button's background and text depend on gift.draw. setGift registers the bean as
 * observable at local field 0, so its property changes come through onFieldChange into
 * onChangeGift, which marks narrower dirty bits than setGift does. A BindingClickListener with
 * source id 1 sends button clicks to _internalCallbackOnClick, which gives the current gift to the
 * view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.PreGiftBean;

public class PreGiftBinding extends PreGiftBindingBase implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the gift or its gameIcon changed, 0x2 means a new view model, 0x4 means draw
     * changed and 0x8 means invalidate. Bits 0x10 to 0x80 are set only on the local copy in
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ActionCallback clickHandler;

    public PreGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots, indexes 0 to 4, all cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PreGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which matches registration slot 0 used in
        // setGift.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.gameIconView.setTag(null);
        this.rootLayout.setTag(null);
        this.giftNameText.setTag(null);
        this.giftDescText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask below (0xd, 0x9 and 0x8), so a full invalidate
                // refreshes all the views and reattaches the click handler.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // OtherBR.item leads to setGift. Any other id returns false and changes nothing.
        if (OtherBR.viewModel == variableId) {
            setViewModel((ObservableListViewModel) variable);
        }
        else if (OtherBR.item == variableId) {
            setGift((com.torritor.bt.other.bean.PreGiftBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGift(@Nullable com.torritor.bt.other.bean.PreGiftBean Gift) {
        // Registers the new gift at local field 0. onFieldChange case 0 then sends its property
        // changes to onChangeGift.
        updateRegistration(0, Gift);
        this.mGift = Gift;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OtherBR.item);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ObservableListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new view model updates no views. It is
            // read only when a click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(OtherBR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGift((com.torritor.bt.other.bean.PreGiftBean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGift(com.torritor.bt.other.bean.PreGiftBean Gift, int fieldId) {
        // A gameIcon change sets 0x1, which rebinds the icon, name, description and button. A draw
        // change sets only 0x4, which rebinds the button alone. Other properties return false and
        // schedule nothing.
        if (fieldId == OtherBR.gameIcon) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == OtherBR.draw) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PreGiftBean gift = this.mGift;
        java.lang.String giftGameIcon = null;
        Drawable actionButtonBackground = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxgiftDraw = false;
        java.lang.String giftGiftName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxgiftGiftDesc = null;
        java.lang.String stringReceiveTextactionButtonDrawableGiftDraw = null;

        // 0xd is 0x1|0x4|0x8, so the button state is recomputed on a gift change, a draw change or
        // an invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                // When only 0x4 is set, the text values stay null here, but the block that writes
                // them needs 0x9 and is skipped, so the views keep their old text.
                if ((dirtyFlags & 0x9L) != 0 && gift != null) {
                    // read gift.giftName
                    giftGiftName = gift.getGiftName();
                    // read gift.gameIcon
                    giftGameIcon = gift.getGameIcon();
                    // read gift.giftDesc
                    androidxDatabindingViewDataBindingSafeUnboxgiftGiftDesc = gift.getGiftDesc();
                }

            // read gift.draw
            androidxDatabindingViewDataBindingSafeUnboxgiftDraw = ViewDataBinding.safeUnbox(gift != null ? gift.getDraw() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxgiftDraw) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // safeUnbox makes a null gift or null draw false. Trace: draw true gives the received
            // background with finish_receive_prop. False or null gives the red round background
            // with receive_now.
            actionButtonBackground = AppCompatResources.getDrawable(this.actionButton.getContext(), androidxDatabindingViewDataBindingSafeUnboxgiftDraw ? R.drawable.button_gift_receiced : R.drawable.button_red_round_bg);
            stringReceiveTextactionButtonDrawableGiftDraw = androidxDatabindingViewDataBindingSafeUnboxgiftDraw ? this.actionButton.getResources().getString(R.string.finish_receive_prop) : this.actionButton.getResources().getString(R.string.receive_now);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // getDimension returns the radius_small corner radius in pixels as a float.
            BindingAdaptersKt.setImageUrl(this.gameIconView, giftGameIcon, null, null, this.gameIconView.getResources().getDimension(R.dimen.radius_small), 0);
            TextViewBindingAdapter.setText(this.giftNameText, giftGiftName);
            TextViewBindingAdapter.setText(this.giftDescText, androidxDatabindingViewDataBindingSafeUnboxgiftGiftDesc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            TextViewBindingAdapter.setText(this.actionButton, stringReceiveTextactionButtonDrawableGiftDraw);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is set, and only invalidateAll sets that bit.
            BindingAdaptersKt.setClickEvent(this.actionButton, null, null, null, clickHandler);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so the current gift and view model are used. A null
        // view model makes the click do nothing, while a null gift is still passed on.
        BaseViewModel viewModel = this.viewModel;
        com.torritor.bt.other.bean.PreGiftBean gift = this.mGift;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.setMessageValue(gift);
        }
    }

}
