/*
 * Binds one back-gift list row. A bean supplies the icon, name, content and received flag, and a
 * view model supplies the date type, date text, button label and click handling. Setters and bean
 * change notifications only set bits in dirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose inputs changed. The action button
 * depends on both objects, so any of the low four bits recomputes it. Clicks go through mCallback6
 * to _internalCallbackOnClick, which hands the bean to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.R;

public class BackGiftItemBinding extends BaseBackGiftBinding  implements ClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = null;

    
    
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @Nullable
    public final ClickCallback mCallback6;
    
    

    /**
     * Collects the row's views into a six-slot array, indexes 0 to 5, which the next constructor
     * casts to the expected view types.
     */
    public BackGiftItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    /**
     * The base receives slots 1, 0, 3 and 5, and this class keeps 2 and 4; each view's layout tag
     * is cleared once it is mapped. The click callback uses source id 1, which the click handler
     * does not read. invalidateAll runs last so the first pass binds everything.
     */
    public BackGiftItemBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings
    ) {
        super(bindingComponent, root, 1
, (android.widget.ImageView) bindings[1]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[5]

        );
        
        
        this.iconView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 rather than OR-ing it in; every mask in executeBindings
     * contains 0x8, so the next pass refreshes every view and attaches the click callback.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is still waiting for executeBindings to clear it.
     */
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
     * Routes a variable by id to its setter and returns false for any other id; a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
      if (BR3.vm == variableId) {
            setViewModel((AutoBackGiftViewModel) variable);
        }
        else if (BR3.item == variableId) {
            setBackGift((com.torritor.bt.other.bean.BackGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 passes masks 0xf and 0xb, so the date text and the button refresh, but it does not
     * pass 0x9, so the icon, name and content are left as they are.
     */
    public void setViewModel(@Nullable AutoBackGiftViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR3.vm);
        super.requestRebind();
    }
    public void setBackGift(@Nullable com.torritor.bt.other.bean.BackGiftBean BackGift) {
        // Registers the bean as observed field 0 so that its change notifications reach
        // onFieldChange; bit 0x1 then passes every content mask.
        updateRegistration(0, BackGift);
        this.mBackGift = BackGift;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR3.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBackGiftChanged((com.torritor.bt.other.bean.BackGiftBean) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change marks 0x1 and refreshes every bean view. A change to received alone
     * marks 0x4, which only mask 0xf contains, so only the action button updates. Other properties
     * return false.
     */
    public final boolean onBackGiftChanged(com.torritor.bt.other.bean.BackGiftBean BackGift, int fieldId) {
        if (fieldId == BR3._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR3.received) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AutoBackGiftViewModel vm = mViewModel;
        java.lang.String vmCalDate0 = null;
        android.graphics.drawable.Drawable actionButtonAndroidDrawableButtonRedRoundBgActionButtonAndroidDrawableButtonGiftReceiced = null;
        java.lang.String backGiftIcon = null;
        com.torritor.bt.other.bean.BackGiftBean backGift = mBackGift;
        java.lang.Integer backGiftDateType = null;
        java.lang.String vmGetReceivedStr = null;
        java.lang.Integer vmDateType = null;
        java.lang.Boolean backGiftReceived = null;
        boolean vmDateTypeBackGiftDateType = false;
        boolean backGiftReceivedInverse = false;
        boolean vmDateTypeBackGiftDateTypeBackGiftReceivedInverseFalse = false;
        java.lang.String backGiftContent = null;
        java.lang.String backGiftName = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.dateType
                    vmDateType = vm.getDateType();
                }

            // A null bean leaves its date type and received as null, and a null view model leaves
            // its date type as null.
            if (backGift != null) {
                // read backGift.dateType
                backGiftDateType = backGift.getDateType();
                // read backGift.received
                backGiftReceived = backGift.getReceived();
            }


                // read vm.dateType == backGift.dateType
                vmDateTypeBackGiftDateType = (vmDateType) == (backGiftDateType);


            // Records in the local copy which way the comparison went, 0x20 for equal and 0x10
            // otherwise; 0x20 later decides whether the inverse of received is computed.
            if((dirtyFlags & 0xfL) != 0) {
                if(vmDateTypeBackGiftDateType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The label is requested even when the bean is null, in which case both of its
                // arguments are null.
                if (vm != null) {
                    // read vm.getReceivedStr(backGift.received, backGift.dateType)
                    vmGetReceivedStr = vm.getReceivedStr(backGiftReceived, backGiftDateType);
                }

            if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.calDate(backGift.dateType)
                    vmCalDate0 = vm.calDate(backGiftDateType);
                }
            }

            // Mask 0x9 limits these reads to a new bean or a full invalidation; when only the
            // model changed they stay null and are not applied.
            if ((dirtyFlags & 0x9L) != 0) {

                if (backGift != null) {
                    // read backGift.content
                    backGiftContent = backGift.getContent();
                    // read backGift.name
                    backGiftName = backGift.getName();
                    // read backGift.icon
                    backGiftIcon = backGift.getIcon();
                }
            }
        }

        // safeUnbox turns a null received into false, so a bean without a received value counts as
        // not received.
        if((dirtyFlags & 0x20L) != 0) {
                // read !backGift.received
                backGiftReceivedInverse = !safeUnbox(backGiftReceived);
        }
        // The red round background is chosen only when the date types match and the gift is not
        // received. Matching types with received true, or differing types, give
        // button_gift_receiced.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm.dateType == backGift.dateType ? !backGift.received : false
                vmDateTypeBackGiftDateTypeBackGiftReceivedInverseFalse = ((vmDateTypeBackGiftDateType) ? (backGiftReceivedInverse) : (false));
                if((dirtyFlags & 0xfL) != 0) {
                if(vmDateTypeBackGiftDateTypeBackGiftReceivedInverseFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vm.dateType == backGift.dateType ? !backGift.received : false ? @drawable/button_red_round_bg : @drawable/button_gift_receiced
                actionButtonAndroidDrawableButtonRedRoundBgActionButtonAndroidDrawableButtonGiftReceiced = ((vmDateTypeBackGiftDateTypeBackGiftReceivedInverseFalse) ? (AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.button_red_round_bg)) : (AppCompatResources.getDrawable(this.actionButton.getContext(), R.drawable.button_gift_receiced)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.loadImage(this.iconView, backGiftIcon, null, null, this.iconView.getResources().getDimension(R.dimen.radius_small), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, backGiftContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, backGiftName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCalDate0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonAndroidDrawableButtonRedRoundBgActionButtonAndroidDrawableButtonGiftReceiced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, vmGetReceivedStr);
        }
        // mCallback6 is final, so it is attached only on a full invalidation (0x8) and not on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.setOnClick(this.actionButton, null, null, null, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        AutoBackGiftViewModel vm = mViewModel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // BackGift
        com.torritor.bt.other.bean.BackGiftBean backGift = mBackGift;



        // The fields are read into locals once. Without a view model the click does nothing, and a
        // null bean is still passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.setMessageValue(backGift);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BackGift
        flag 1 (0x2L): vm
        flag 2 (0x4L): backGift.received
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.dateType == backGift.dateType (false)
        flag 5 (0x20L): vm.dateType == backGift.dateType (true)
        flag 6 (0x40L): vm.dateType == backGift.dateType ? !backGift.received : false (false)
        flag 7 (0x80L): vm.dateType == backGift.dateType ? !backGift.received : false (true)
    flag mapping end*/
}
