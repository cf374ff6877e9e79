/*
 * Binds a sign-in screen's views to a view model, a sign-in config, a credit string and a tip
 * string, and drives seven included day-item bindings. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under a lock, recomputes only the view groups whose masks match, applies them, and then runs the
 * seven child bindings. The constructor maps the views, creates five click listeners and calls
 * invalidateAll, whose bit 0x8000 is in every mask, so the first pass fills all views. Clicks come
 * back through onTaskClick and reach the view model as numeric codes.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.R;
import androidx.databinding.library.baseAdapters.BR;
import com.torritor.bt.task.bean.SignInConfig;
import com.torritor.bt.task.bean.SignInVo;
import com.torritor.bt.task.viewmodel.TaskCenterViewModel;

/**
 * Receives clicks from the TaskClickListener instances through onTaskClick. View fields such as
 * buttonGo, and the mVm, mSignInConfig, mCredit and mTipText variables, are inherited.
 */
public class TaskSignInBindingImpl extends az1 implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bound views without ids, taken from bindings slots 11, 4 and 7 in the constructor.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView7;
    /**
     * Each listener carries a source id from 1 to 5, which onTaskClick uses to pick the action.
     */
    @Nullable
    public final TaskClickListener mCallback1;
    @Nullable
    public final TaskClickListener mCallback4;
    @Nullable
    public final TaskClickListener mCallback2;
    @Nullable
    public final TaskClickListener mCallback5;
    @Nullable
    public final TaskClickListener mCallback3;

    static {
        // 34 is the total number of binding slots. setIncludes places seven include_signin_item
        // layouts in slots 13 to 19 under the view in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(6,
            new String[] {"include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item", "include_signin_item"},
            new int[] {13, 14, 15, 16, 17, 18, 19},
            new int[] {R.layout.include_signin_item, R.layout.include_signin_item, R.layout.include_signin_item, R.layout.include_signin_item, R.layout.include_signin_item, R.layout.include_signin_item, R.layout.include_signin_item});
        // Views that have ids but no expressions get slots 20 to 33, so mapBindings can still hand
        // them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 20);
        sViewsWithIds.put(R.id.iv_head, 21);
        sViewsWithIds.put(R.id.tv_current_credit, 22);
        sViewsWithIds.put(R.id.coordinator_Layout, 23);
        sViewsWithIds.put(R.id.app_bar_layout, 24);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 25);
        sViewsWithIds.put(R.id.toolBar, 26);
        sViewsWithIds.put(R.id.tv_title, 27);
        sViewsWithIds.put(R.id.scrollView, 28);
        sViewsWithIds.put(R.id.textView42, 29);
        sViewsWithIds.put(R.id.v_bg_day, 30);
        sViewsWithIds.put(R.id.v_bg_week, 31);
        sViewsWithIds.put(R.id.v_bg_other, 32);
        sViewsWithIds.put(R.id.fl_recycler, 33);
    }

    public TaskSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the 34-slot array that the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public TaskSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding tracks, matching localFieldId 0 to 8
        // in onFieldChange. Each cast relies on its slot holding the view type laid out by the
        // static tables.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[25]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[33]
            , (o12) bindings[13]
            , (o12) bindings[14]
            , (o12) bindings[15]
            , (o12) bindings[16]
            , (o12) bindings[17]
            , (o12) bindings[18]
            , (o12) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[5]
            );
        // mapBindings finds bound views by their layout tags; once the views are captured, those
        // tags are cleared.
        this.buttonGo.setTag(null);
        // Registers each included day item as a child binding of this one.
        setContainedBinding(this.signItem1);
        setContainedBinding(this.signItem2);
        setContainedBinding(this.signItem3);
        setContainedBinding(this.signItem4);
        setContainedBinding(this.signItem5);
        setContainedBinding(this.signItem6);
        setContainedBinding(this.signItem7);
        this.signLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.signMyPoint.setTag(null);
        this.tvGuideDoc.setTag(null);
        this.tvTitle2.setTag(null);
        this.signTipView.setTag(null);
        this.tvCreditDetail.setTag(null);
        this.vCurPoint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new TaskClickListener(this, 1);
        mCallback4 = new TaskClickListener(this, 4);
        mCallback2 = new TaskClickListener(this, 2);
        mCallback5 = new TaskClickListener(this, 5);
        mCallback3 = new TaskClickListener(this, 3);
        // Runs last, after every listener exists, because the first bind it schedules attaches
        // those listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit 0x8000 remains; every
                // group mask in executeBindings includes that bit.
                mDirtyFlags = 0x8000L;
        }
        // Children are invalidated too, so their own views refresh in the same pass.
        signItem1.invalidateAll();
        signItem2.invalidateAll();
        signItem3.invalidateAll();
        signItem4.invalidateAll();
        signItem5.invalidateAll();
        signItem6.invalidateAll();
        signItem7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any of the seven children has work pending. Its
        // own flags are read under the same lock that the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (signItem1.hasPendingBindings()) {
            return true;
        }
        if (signItem2.hasPendingBindings()) {
            return true;
        }
        if (signItem3.hasPendingBindings()) {
            return true;
        }
        if (signItem4.hasPendingBindings()) {
            return true;
        }
        if (signItem5.hasPendingBindings()) {
            return true;
        }
        if (signItem6.hasPendingBindings()) {
            return true;
        }
        if (signItem7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 4 is the sign-in config, 8 is the
        // recycler list, and the rest are day items. A whole-object change in slot n sets bit 1 <<
        // n; for example, slot 5 sets 0x20 and slot 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeSignItem1((o12) object, fieldId);
            case 1 :
                return onChangeSignItem2((o12) object, fieldId);
            case 2 :
                return onChangeSignItem3((o12) object, fieldId);
            case 3 :
                return onChangeSignItem4((o12) object, fieldId);
            case 4 :
                return onChangeSignInConfig((com.torritor.bt.task.bean.SignInConfig) object, fieldId);
            case 5 :
                return onChangeSignItem5((o12) object, fieldId);
            case 6 :
                return onChangeSignItem6((o12) object, fieldId);
            case 7 :
                return onChangeSignItem7((o12) object, fieldId);
            case 8 :
                return onChangeRecyclerList((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Only a whole-object change counts; a notification about a single property of a day item
     * returns false.
     */
    public final boolean onChangeSignItem1(o12 SignItem1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignItem2(o12 SignItem2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignItem3(o12 SignItem3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignItem4(o12 SignItem4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignInConfig(com.torritor.bt.task.bean.SignInConfig SignInConfig, int fieldId) {
        // A whole-object change marks 0x10, which every config-dependent mask includes, while a
        // single property marks a narrower bit. Example: a continueSignInDays change sets 0x2000,
        // which matches 0xa010 but not 0x9010, 0x8010 or 0xc010, so only the continuity tip and
        // the items' continuous-sign values are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.accumulativeSignInDays) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.continueSignInDays) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.signInStatus) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignItem5(o12 SignItem5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignItem6(o12 SignItem6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSignItem7(o12 SignItem7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecyclerList(androidx.databinding.ObservableArrayList<java.lang.Object> RecyclerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every day-item binding.
        super.setLifecycleOwner(lifecycleOwner);
        signItem1.setLifecycleOwner(lifecycleOwner);
        signItem2.setLifecycleOwner(lifecycleOwner);
        signItem3.setLifecycleOwner(lifecycleOwner);
        signItem4.setLifecycleOwner(lifecycleOwner);
        signItem5.setLifecycleOwner(lifecycleOwner);
        signItem6.setLifecycleOwner(lifecycleOwner);
        signItem7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare; a value of the wrong type fails in
        // the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torritor.bt.task.viewmodel.TaskCenterViewModel) variable);
        }
        else if (BR.signInConfig == variableId) {
            setSignInConfig((com.torritor.bt.task.bean.SignInConfig) variable);
        }
        else if (BR.credit == variableId) {
            setCredit((java.lang.String) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torritor.bt.task.viewmodel.TaskCenterViewModel Vm) {
        // The view model itself isn't observed here; only its list is, registered in
        // executeBindings under slot 8.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setSignInConfig(@Nullable com.torritor.bt.task.bean.SignInConfig SignInConfig) {
        // Moves observation in slot 4 to the new config before storing it, so the new config's
        // property changes reach onChangeSignInConfig.
        updateRegistration(4, SignInConfig);
        this.mSignInConfig = SignInConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.signInConfig);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable java.lang.String Credit) {
        // Bit 0x400 drives only the text of tvTitle2.
        this.mCredit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable java.lang.String TipText) {
        // Bit 0x800 affects both the formatted tip text and the tip view's visibility.
        this.mTipText = TipText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives mid-pass
        // sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCenterViewModel vm = mVm;
        SignInConfig signInConfig = mSignInConfig;
        java.lang.String credit = mCredit;
        java.lang.String tipText = mTipText;
        ObservableArrayList<java.lang.Object> vmRecyclerList = null;
        java.lang.Boolean signInConfigSignInStatus = null;
        boolean signInConfigSignInStatusNotNull = false;
        boolean buttonGoClickable = false;
        int buttonGoTextColor = 0;
        java.lang.String buttonGoText = null;
        Drawable buttonGoBackground = null;
        java.lang.Integer signInConfigContinueSignInDays = null;
        java.lang.String signTipViewForDayTip = null;
        java.lang.String signTipViewContinuity = null;
        java.lang.String mboundView7ForDayTip = null;
        java.lang.String mboundView7Continuity = null;
        java.lang.Integer signInConfigWelfareSignInVoSignInOne = null;
        java.lang.Integer signInConfigWelfareSignInVoSignInTwo = null;
        java.lang.Integer signInConfigWelfareSignInVoSignInThree = null;
        java.lang.Integer signInConfigWelfareSignInVoSignInFour = null;
        java.lang.Integer signInConfigWelfareSignInVoSignInFive = null;
        java.lang.Integer signInConfigWelfareSignInVoSignInSix = null;
        java.lang.Integer signInConfigWelfareSignInVoSignInSeven = null;
        java.lang.String signInConfigWelfareSignInVoGuideDoc = null;
        java.lang.String mboundView11SignTip = null;
        boolean tipTextNotNull = false;
        boolean signInConfigSignInStatusInverse = false;

        // Mask 0x8300 covers a view model change, a list change, or a full refresh. The list slot
        // is re-registered every time, so the list being shown is the one observed; a null view
        // model binds a null list.
        if ((dirtyFlags & 0x8300L) != 0) {
                if (vm != null) {
                    // read vm.recyclerList
                    vmRecyclerList = vm.getDataList();
                }
                updateRegistration(8, vmRecyclerList);
        }
        // 0xf010 is the union of all the config-derived groups below, and each group is gated
        // again by its own narrower mask.
        if ((dirtyFlags & 0xf010L) != 0) {
            if ((dirtyFlags & 0xc010L) != 0) {
                if (signInConfig != null) {
                    // read signInConfig.signInStatus
                    signInConfigSignInStatus = signInConfig.getSignInStatus();
                }
                signInConfigSignInStatusNotNull = signInConfigSignInStatus != null;
                // safeUnbox turns a null status into false, so a missing status gives the unsigned
                // look. buttonGo visibility follows signInConfigSignInStatusNotNull, however, and
                // hides the button in that case.
                boolean signInConfigSignInStatusValue = ViewDataBinding.safeUnbox(signInConfigSignInStatus);
                if(signInConfigSignInStatusValue) {
                        // These branch bits go only into the local copy, since mDirtyFlags was
                        // already cleared above.
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                // Status true gives the signed text, down_press_text colour, shape_sign_btn_bg and
                // a non-clickable button. False gives click_sign, white text, the orange round
                // background and a clickable button.
                buttonGoText = buttonGo.getResources().getString(signInConfigSignInStatusValue ? R.string.signed : R.string.click_sign);
                buttonGoTextColor = ViewDataBinding.getColorFromResource(buttonGo, signInConfigSignInStatusValue ? R.color.down_press_text : R.color.colorTextWhite);
                buttonGoBackground = AppCompatResources.getDrawable(buttonGo.getContext(), signInConfigSignInStatusValue ? R.drawable.shape_sign_btn_bg : R.drawable.button_primary_orange_round_bg);
                // read !signInConfig.signInStatus
                buttonGoClickable = !signInConfigSignInStatusValue;
            }
            // Mask 0xa010 covers continuous days, config or full refresh. Both strings receive the
            // same count, and a null config passes a null count to format.
            if ((dirtyFlags & 0xa010L) != 0) {
                if (signInConfig != null) {
                    // read signInConfig.continueSignInDays
                    signInConfigContinueSignInDays = signInConfig.getContinueSignInDays();
                }
                signTipViewForDayTip = java.lang.String.format(signTipView.getResources().getString(R.string.sign_continuity_for_day_tip), signInConfigContinueSignInDays);
                signTipViewContinuity = java.lang.String.format(signTipView.getResources().getString(R.string.sign_continuity), signInConfigContinueSignInDays);
            }
            // Mask 0x9010 covers accumulative days; this pair formats sign_count_for_day_tip and
            // sign_continuity with that count.
            if ((dirtyFlags & 0x9010L) != 0) {
                java.lang.Integer signInConfigAccumulativeSignInDays = null;
                if (signInConfig != null) {
                    // read signInConfig.accumulativeSignInDays
                    signInConfigAccumulativeSignInDays = signInConfig.getAccumulativeSignInDays();
                }
                mboundView7ForDayTip = java.lang.String.format(mboundView7.getResources().getString(R.string.sign_count_for_day_tip), signInConfigAccumulativeSignInDays);
                mboundView7Continuity = java.lang.String.format(mboundView7.getResources().getString(R.string.sign_continuity), signInConfigAccumulativeSignInDays);
            }
            // A null config or a null welfareSignInVo leaves all seven daily values and the guide
            // text null, and those nulls are then pushed to the views.
            if ((dirtyFlags & 0x8010L) != 0) {
                SignInVo signInConfigWelfareSignInVo = null;
                if (signInConfig != null) {
                    // read signInConfig.welfareSignInVo
                    signInConfigWelfareSignInVo = signInConfig.getWelfareSignInVo();
                }
                if (signInConfigWelfareSignInVo != null) {
                    signInConfigWelfareSignInVoSignInThree = signInConfigWelfareSignInVo.getSignInThree();
                    signInConfigWelfareSignInVoSignInOne = signInConfigWelfareSignInVo.getSignInOne();
                    signInConfigWelfareSignInVoGuideDoc = signInConfigWelfareSignInVo.getGuideDoc();
                    signInConfigWelfareSignInVoSignInFour = signInConfigWelfareSignInVo.getSignInFour();
                    signInConfigWelfareSignInVoSignInSeven = signInConfigWelfareSignInVo.getSignInSeven();
                    signInConfigWelfareSignInVoSignInFive = signInConfigWelfareSignInVo.getSignInFive();
                    signInConfigWelfareSignInVoSignInTwo = signInConfigWelfareSignInVo.getSignInTwo();
                    signInConfigWelfareSignInVoSignInSix = signInConfigWelfareSignInVo.getSignInSix();
                }
            }
        }
        // Mask 0xc810 groups tip text with sign-in status because the tip view's visibility
        // depends on both; the text itself is reformatted only under 0x8800.
        if ((dirtyFlags & 0xc810L) != 0) {
            if ((dirtyFlags & 0x8800L) != 0) {
                // read String.format(mboundView11.getResources().getString(R.string.sign_tip), tipText)
                mboundView11SignTip = java.lang.String.format(mboundView11.getResources().getString(R.string.sign_tip), tipText);
            }
            // read tipText != null
            tipTextNotNull = tipText != null;
            // 0x20000 marks that a tip is present, and it is checked below before the status is
            // read again.
            if(tipTextNotNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // Reads the status again from the config when there is one. With no config, the
                // fallback is the still-null local, which unboxes to false.
                boolean signInStatusValue = ViewDataBinding.safeUnbox(signInConfig != null ? signInConfig.getSignInStatus() : signInConfigSignInStatus);
                if((dirtyFlags & 0xc010L) != 0) {
                    if(signInStatusValue) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read !signInConfig.signInStatus
                signInConfigSignInStatusInverse = !signInStatusValue;
        }
        long tipVisibilityFlags = dirtyFlags & 0xc810L;
        // read tipText != null ? !signInConfig.signInStatus : false
        boolean mboundView11Visible = tipVisibilityFlags != 0 && tipTextNotNull ? signInConfigSignInStatusInverse : false;
        // The button's visibility, background, clickability, text and colour all update together
        // from values computed under the same mask.
        if ((dirtyFlags & 0xc010L) != 0) {
            BindingAdaptersKt.setVisibility(this.buttonGo, signInConfigSignInStatusNotNull);
            ViewBindingAdapter.setBackground(this.buttonGo, buttonGoBackground);
            this.buttonGo.setClickable(buttonGoClickable);
            TextViewBindingAdapter.setText(this.buttonGo, buttonGoText);
            this.buttonGo.setTextColor(buttonGoTextColor);
        }
        // Applied only on a full refresh: the five click listeners, day numbers 1 to 7 for the
        // items, and a corner radius of 30 on signMyPoint and tvCreditDetail.
        if ((dirtyFlags & 0x8000L) != 0) {
            BindingAdaptersKt.setOnClick(this.buttonGo, null, null, null, mCallback5);
            this.signItem1.setDay(1);
            this.signItem2.setDay(2);
            this.signItem3.setDay(3);
            this.signItem4.setDay(4);
            this.signItem5.setDay(5);
            this.signItem6.setDay(6);
            this.signItem7.setDay(7);
            BindingAdaptersKt.setOnClick(this.mboundView4, null, null, null, mCallback3);
            BindingAdaptersKt.setCornerRadius(this.signMyPoint, 30);
            BindingAdaptersKt.setOnClick(this.signMyPoint, null, null, null, mCallback1);
            BindingAdaptersKt.setCornerRadius(this.tvCreditDetail, 30);
            BindingAdaptersKt.setOnClick(this.tvCreditDetail, null, null, null, mCallback2);
            BindingAdaptersKt.setOnClick(this.vCurPoint, null, null, null, mCallback4);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // The item for day n receives the nth value from welfareSignInVo.
            this.signItem1.setSignInValue(signInConfigWelfareSignInVoSignInOne);
            this.signItem2.setSignInValue(signInConfigWelfareSignInVoSignInTwo);
            this.signItem3.setSignInValue(signInConfigWelfareSignInVoSignInThree);
            this.signItem4.setSignInValue(signInConfigWelfareSignInVoSignInFour);
            this.signItem5.setSignInValue(signInConfigWelfareSignInVoSignInFive);
            this.signItem6.setSignInValue(signInConfigWelfareSignInVoSignInSix);
            this.signItem7.setSignInValue(signInConfigWelfareSignInVoSignInSeven);
            TextViewBindingAdapter.setText(this.tvGuideDoc, signInConfigWelfareSignInVoGuideDoc);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            // All seven items get the same continuous-days count.
            this.signItem1.setContinuousSign(signInConfigContinueSignInDays);
            this.signItem2.setContinuousSign(signInConfigContinueSignInDays);
            this.signItem3.setContinuousSign(signInConfigContinueSignInDays);
            this.signItem4.setContinuousSign(signInConfigContinueSignInDays);
            this.signItem5.setContinuousSign(signInConfigContinueSignInDays);
            this.signItem6.setContinuousSign(signInConfigContinueSignInDays);
            this.signItem7.setContinuousSign(signInConfigContinueSignInDays);
            BindingAdaptersKt.setHighlightText(this.signTipView, signTipViewForDayTip, signTipViewContinuity, ViewDataBinding.getColorFromResource(this.signTipView, R.color.colorOrangePrimaryDark), null, null, null, null, null, null);
        }
        // Visibility is reapplied whenever the tip text, status or config changed, even when the
        // text itself wasn't reformatted.
        if (tipVisibilityFlags != 0) {
            BindingAdaptersKt.setVisibility(this.mboundView11, mboundView11Visible);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11SignTip);
        }
        if ((dirtyFlags & 0x9010L) != 0) {
            BindingAdaptersKt.setHighlightText(this.mboundView7, mboundView7ForDayTip, mboundView7Continuity, ViewDataBinding.getColorFromResource(this.mboundView7, R.color.colorOrangePrimaryDark), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8300L) != 0) {
            BindingAdaptersKt.setRecyclerData(this.recyclerView, vmRecyclerList);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle2, credit);
        }
        // Children run after the parent, so the values just set on them are rendered in this same
        // pass.
        executeBindingsOn(signItem1);
        executeBindingsOn(signItem2);
        executeBindingsOn(signItem3);
        executeBindingsOn(signItem4);
        executeBindingsOn(signItem5);
        executeBindingsOn(signItem6);
        executeBindingsOn(signItem7);
    }

    @Override
    public final void onTaskClick(int sourceId, View callbackArg_0) {
        // Maps listener ids to view model codes. Ids 1 (signMyPoint) and 4 (vCurPoint) send 5, 2
        // (tvCreditDetail) sends 1, 3 sends 4, and 5 (buttonGo) sends 0. With no view model, the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                BaseViewModel vm = mVm;
                if (vm != null) {
                    vm.onViewClick(5);
                }
                break;
            }
            case 2: {
                BaseViewModel vm = mVm;
                if (vm != null) {
                    vm.onViewClick(1);
                }
                break;
            }
            case 3: {
                BaseViewModel vm = mVm;
                if (vm != null) {
                    vm.onViewClick(4);
                }
                break;
            }
            case 4: {
                BaseViewModel vm = mVm;
                if (vm != null) {
                    vm.onViewClick(5);
                }
                break;
            }
            case 5: {
                BaseViewModel vm = mVm;
                if (vm != null) {
                    vm.onViewClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags =  0xffffffffffffffffL;
}
