/*
 * Binds an auto-back gift bean to an icon, a name text, a content text and an action button, and
 * turns button clicks into a message on the view model. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks they hit. The nested gift object is
 * observed through registration slot 0, so its property changes come in through onFieldChange and
 * set bits in the same way.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.R;

public class AutoBackGiftBinding extends AutoBackGiftBaseBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with this binding as its callback target, and attached to
     * actionButton only on a pass where flag 0x10 is set.
     */
    @Nullable
        public final ActionCallback mCallback1;

    public AutoBackGiftBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the five tagged views into an array: index 0 is the root layout, and indexes 1
        // to 4 are the icon, name, content and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AutoBackGiftBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed slot, index 0, that executeBindings uses for the gift
        // object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Marks everything dirty so that the first pass fills every view and attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask in executeBindings (0x1d,
                // 0x15 and 0x10), so all views refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted, and any other id returns false and changes nothing. An
        // object of the wrong type for a known id throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AutoBackGiftViewModel) variable);
        }
        else if (BindingVariables.bean == variableId) {
            setAutoGift((com.torritor.bt.other.bean.AutoBackGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AutoBackGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new view model changes no view;
            // onClick reads it only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    public void setAutoGift(@Nullable com.torritor.bt.other.bean.AutoBackGiftBean AutoGift) {
        this.mAutoGift = AutoGift;
        synchronized(this) {
            // Bit 0x4 is in both 0x1d and 0x15, so a new bean rebinds the button, the icon and
            // both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAutoGiftGift(((com.torritor.bt.other.bean.BackGiftBean) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeAutoGiftGift(com.torritor.bt.other.bean.BackGiftBean AutoGiftGift, int fieldId) {
        // A whole-object change to the gift sets 0x1, which, like 0x4, refreshes every gift-driven
        // view.
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        else if (fieldId == BindingVariables.received) {
                // A change to received alone sets 0x8, which is in 0x1d but not in 0x15, so only
                // the button background and the button text are redone.
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
        
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoGiftIcon = null;
        java.lang.String autoGiftContent = null;
        java.lang.String autoGiftName = null;
        android.graphics.drawable.Drawable actionButtonBackground = null;
        java.lang.String actionButtonText = null;
        com.torritor.bt.other.bean.AutoBackGiftBean autoGift = mAutoGift;

        // Example: received goes from false to true, so only 0x8 is set. 0x8 & 0x1d is nonzero, so
        // the button switches to its received resources, while 0x8 & 0x15 is zero, so the icon and
        // texts keep their values.
        if ((dirtyFlags & 0x1dL) != 0) {
            com.torritor.bt.other.bean.BackGiftBean autoGiftGift1 = null;

            if (autoGift != null) {
                    // read autoGift.gift
                    autoGiftGift1 = autoGift.getGift();
            }
            // Moves the slot-0 observer to the gift now shown, or clears it when the bean or gift
            // is null.
            updateRegistration(0, autoGiftGift1);

            // read autoGift.gift.received
            boolean autoGiftGiftReceived = safeUnbox(autoGiftGift1 != null ? autoGiftGift1.getReceived() : null);
            if ((dirtyFlags & 0x1dL) != 0) {
                if (autoGiftGiftReceived) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read autoGift.gift.received ? R.drawable.button_gift_receiced : R.drawable.button_red_round_bg
            actionButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionButton.getContext(), autoGiftGiftReceived ? R.drawable.button_gift_receiced : R.drawable.button_red_round_bg);
            // read autoGift.gift.received ? R.string.finish_receive_prop : R.string.receive_now
            if (autoGiftGiftReceived) {
                actionButtonText = this.actionButton.getResources().getString(R.string.finish_receive_prop);
            }
            else {
                actionButtonText = this.actionButton.getResources().getString(R.string.receive_now);
            }

            // With a null gift, the icon, name and content stay null and are passed to the views
            // as null.
            if ((dirtyFlags & 0x15L) != 0 && autoGiftGift1 != null) {
                    // read autoGift.gift.content
                    autoGiftContent = autoGiftGift1.getContent();
                    // read autoGift.gift.icon
                    autoGiftIcon = autoGiftGift1.getIcon();
                    // read autoGift.gift.name
                    autoGiftName = autoGiftGift1.getName();
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, autoGiftIcon, null, null, this.iconView.getResources().getDimension(R.dimen.radius_small), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, autoGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, autoGiftContent);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.actionButton, null, null, null, mCallback1);
        }
    }
    // callback impl
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {

        // localize variables for thread safety
        // viewModel != null
        boolean playGameJavaLangObjectNull = false;
        // viewModel
        com.torritor.bt.base.viewmodel.BaseViewModel viewModel = mViewModel;
        // autoGift
        com.torritor.bt.other.bean.AutoBackGiftBean autoGift = mAutoGift;



        playGameJavaLangObjectNull = (viewModel) != (null);
        if (playGameJavaLangObjectNull) {

            // Sends the current bean, which may be null. With no view model the click does
            // nothing, and both click arguments are ignored.
            viewModel.setMessageValue(autoGift);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoGift.gift
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): autoGift
        flag 3 (0x8L): autoGift.gift.received
        flag 4 (0x10L): null
        flag 5 (0x20L): autoGift.gift.received false, background
        flag 6 (0x40L): autoGift.gift.received true, background
        flag 7 (0x80L): autoGift.gift.received false, text
        flag 8 (0x100L): autoGift.gift.received true, text
    flag mapping end*/
}
