/*
 * Binds one new-user welfare row from a welfare bean: the icon, game name, prefixed content text,
 * an award status label, and an action button whose text and background follow the received flag.
 * The view model is kept only for the click path. Setting it marks 0x1, which no mask in
 * executeBindings tests, so on its own it refreshes nothing. Setters mark bits and request a
 * rebind, and executeBindings clears those bits and applies all bean-driven views together under
 * mask 0x6. Changes inside the bean are not watched, so they show only after setWelfare or
 * invalidateAll.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;

public class NewUserWelfareItemBinding extends NewUserWelfareBaseBinding  implements GiftDetailClickListener.ClickListener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Two views are located by id: layout_gift goes into slot 6 and view2 into slot 7, after slots
     * 0 to 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layout_gift, 6);
        VIEW_IDS.put(R.id.view2, 7);
    }
    
    
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @Nullable
    public final GiftDetailClickListener mCallback18;
    
    

    /**
     * Eight slots, 0 to 7, match the highest index placed in VIEW_IDS.
     */
    public NewUserWelfareItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    public NewUserWelfareItemBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings
    ) {
        // Slots 6 and 7 go only to the base and, unlike the bound views, do not have their tags
        // cleared below.
        super(bindingComponent, root, 0
, (android.widget.ImageView) bindings[2]
, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
, (android.widget.TextView) bindings[1]
, (android.widget.TextView) bindings[3]
, (android.widget.TextView) bindings[4]
, (android.widget.TextView) bindings[5]
, (android.view.View) bindings[7]

        );
        
        
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.awardStatusView.setTag(null);
        this.nameView.setTag(null);
        this.contentView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new GiftDetailClickListener(this, 1);
        // The click callback uses source id 1, which the click handler does not read;
        // invalidateAll then schedules the first full pass.
        invalidateAll();
    }

    /**
     * Bit 0x4 is in both masks, 0x6 and 0x4, so the next pass refreshes every view and attaches
     * the click callback.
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
     * Routes a variable by id to its setter and returns false for any other id; a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
      if (BR.vm == variableId) {
            setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
        }
        else if (BR.item == variableId) {
            setWelfare((com.torritor.bt.other.bean.NewUserWelfareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes mask 0x6, so every row view is recomputed from the new bean.
     */
    @Override
    public void setWelfare(@Nullable com.torritor.bt.other.bean.NewUserWelfareBean Welfare) {
        this.mWelfare = Welfare;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
        // Copies and clears the bits under the lock, so a setter that runs during this pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.torritor.bt.other.bean.NewUserWelfareBean welfare = mWelfare;
        boolean welfareType2 = false;
        java.lang.String actionButtonAndroidStringWelfareFinishReceiveActionButtonAndroidStringWelfareReceive = null;
        java.lang.String contentViewAndroidStringWelfareContentWelfareContent = null;
        android.graphics.drawable.Drawable actionButtonAndroidDrawableBtnTaskEndTxtActionButtonAndroidDrawableShapeJoinBtn = null;
        boolean welfareReceived = false;
        java.lang.String welfareContent = null;
        java.lang.String welfareGameName = null;
        java.lang.String welfareIcon = null;
        java.lang.String awardStatusViewAndroidStringCanWelfareAwardStatusViewAndroidStringAwaitWelfare = null;
        boolean welfareTypeNotZero = false;
        int welfareType = 0;

        if ((dirtyFlags & 0x6L) != 0) {

        // A null bean leaves received false, type 0 and the strings null. The button then shows
        // welfare_receive on shape_join_btn, and the status label is hidden.
        if (welfare != null) {
            // read welfare.content
            welfareContent = welfare.getContent();
            // read welfare.received
            welfareReceived = welfare.getReceived();
            // read welfare.gameName
            welfareGameName = welfare.getGameName();
            // read welfare.type
            welfareType = welfare.getType();
            // read welfare.icon
            welfareIcon = welfare.getIcon();
        }


        // Marks the received branch in the local copy: 0x40 and 0x100 when received, 0x20 and 0x80
        // when not, matching the flag mapping.
        if((dirtyFlags & 0x6L) != 0) {
            if(welfareReceived) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }
            // read @string/welfare_content + welfare.content
            contentViewAndroidStringWelfareContentWelfareContent = contentView.getResources().getString(R.string.welfare_content) + welfareContent;
            // read welfare.received ? @string/welfare_finish_receive : @string/welfare_receive
            actionButtonAndroidStringWelfareFinishReceiveActionButtonAndroidStringWelfareReceive = ((welfareReceived) ? (actionButton.getResources().getString(R.string.welfare_finish_receive)) : (actionButton.getResources().getString(R.string.welfare_receive)));
            // read welfare.received ? @drawable/btn_task_end_txt : @drawable/shape_join_btn
            actionButtonAndroidDrawableBtnTaskEndTxtActionButtonAndroidDrawableShapeJoinBtn = ((welfareReceived) ? (AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.btn_task_end_txt)) : (AppCompatResources.getDrawable(actionButton.getContext(), R.drawable.shape_join_btn)));


                // read welfare.type == 2
                welfareType2 = (welfareType) == (2);
                // read welfare.type != 0
                welfareTypeNotZero = (welfareType) != (0);

        // Type 2 gives can_welfare and every other type gives await_welfare. For example, type 1
        // shows await_welfare with the label visible.
        if((dirtyFlags & 0x6L) != 0) {
            if(welfareType2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read welfare.type == 2 ? @string/can_welfare : @string/await_welfare
            awardStatusViewAndroidStringCanWelfareAwardStatusViewAndroidStringAwaitWelfare = ((welfareType2) ? (awardStatusView.getResources().getString(R.string.can_welfare)) : (awardStatusView.getResources().getString(R.string.await_welfare)));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.loadImage(this.iconView, welfareIcon, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon), null, 0f, 0);
            // Visibility and text are set separately, so for type 0 the label is hidden even
            // though its text was still computed.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.awardStatusView, welfareTypeNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardStatusView, awardStatusViewAndroidStringCanWelfareAwardStatusViewAndroidStringAwaitWelfare);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, welfareGameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, contentViewAndroidStringWelfareContentWelfareContent);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionButtonAndroidDrawableBtnTaskEndTxtActionButtonAndroidDrawableShapeJoinBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonAndroidStringWelfareFinishReceiveActionButtonAndroidStringWelfareReceive);
        }
        // mCallback18 is final, so it is attached only on a full invalidation (0x4) and not when
        // data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickCallback(this.actionButton, null, null, null, mCallback18);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.torritor.bt.other.viewmodel.WelfareCenterModel vm = mViewModel;
        // welfare
        com.torritor.bt.other.bean.NewUserWelfareBean welfare = mWelfare;



        // The fields are read into locals once. Without a view model the click does nothing, and a
        // null bean is still passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.setMessageValue(welfare);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): welfare
        flag 2 (0x4L): null
        flag 3 (0x8L): welfare.type == 2 (false)
        flag 4 (0x10L): welfare.type == 2 (true)
        flag 5 (0x20L): welfare.received ? @string/welfare_finish_receive : @string/welfare_receive
        flag 6 (0x40L): welfare.received ? @string/welfare_finish_receive : @string/welfare_receive
        flag 7 (0x80L): welfare.received ? @drawable/btn_task_end_txt : @drawable/shape_join_btn
        flag 8 (0x100L): welfare.received ? @drawable/btn_task_end_txt : @drawable/shape_join_btn
    flag mapping end*/
}
