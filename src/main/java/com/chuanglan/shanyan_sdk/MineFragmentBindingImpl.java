/*
 * Binds a screen layout to four Boolean flags, a RemindCountBean and a view model, and routes
 * clicks from eighteen views. Setters, and property changes on the registered remindCount, OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks match. Each clickable view gets an
 * OnClickListener tagged with a numeric source id; on a click it calls back into
 * _internalCallbackOnClick, which passes a message number to the current view model. invalidateAll
 * has to run after the listeners exist, because click wiring happens only on the all-invalid pass.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.bean.RemindCountBean;
import com.torritor.bt.mine.generated.callback.OnClickListener;
import com.torritor.bt.mine.viewmodel.MineViewModel;

/**
 * The view fields and bound-variable fields (mRemindCount, mViewModel and the others) come from
 * BaseDataBinding2; this class adds the flag logic and the click routing.
 */
public class MineFragmentBindingImpl extends BaseDataBinding2 implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Each number is the view's slot in the
        // bindings array, so app_bar_layout lands in slot 23, which is the first view passed to
        // the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.mine.R.id.app_bar_layout, 23);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.collapsingToolbarLayout, 24);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.view_head, 25);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.iv_image, 26);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.tv_account, 27);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.textView36, 28);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.textView23, 29);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.textView24, 30);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.fl_playing_game, 31);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.fl_game_guide, 32);
    }
    // views
    @NonNull
    public final View viewSeparator;
    // listeners
    @Nullable
    public final OnClickListener mCallbackViewWelfareCredit;
    @Nullable
    public final OnClickListener mCallbackViewVoucher;
    @Nullable
    public final OnClickListener mCallbackViewEntryEnd;
    @Nullable
    public final OnClickListener mCallbackIvHeaderMenu;
    @Nullable
    public final OnClickListener mCallbackIvUserIcon;
    @Nullable
    public final OnClickListener mCallbackViewTransformCredit;
    @Nullable
    public final OnClickListener mCallbackTvGiftNum;
    @Nullable
    public final OnClickListener mCallbackTvTransformCredit;
    @Nullable
    public final OnClickListener mCallbackIvHeaderIcon;
    @Nullable
    public final OnClickListener mCallbackViewEntryStart;
    @Nullable
    public final OnClickListener mCallbackTvGiftLabel;
    @Nullable
    public final OnClickListener mCallbackTvWelfareLabel;
    @Nullable
    public final OnClickListener mCallbackClHeaderEntry;
    @Nullable
    public final OnClickListener mCallbackViewGift;
    @Nullable
    public final OnClickListener mCallbackTvTransformLabel;
    @Nullable
    public final OnClickListener mCallbackViewEntryCenter;
    @Nullable
    public final OnClickListener mCallbackTvWelfareCredit;
    @Nullable
    public final OnClickListener mCallbackTvUserName;
    /*
     * Dirty flags: 0x1 remindCount, 0x2 viewModel, 0x4 showGiftBadge, 0x10 showSeparator,
     * 0x20 showVoucherBadge, 0x40 welfareCredit, 0x80 transformCredit, 0x100 voucherNum,
     * 0x200 giftNum, 0x400 invalidate all.
     */
    public long mDirtyFlags = -1L;

    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the length of the bindings array and covers slots 0 to 32, which are cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33,
                sIncludes, sViewsWithIds));
    }
    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the super constructor's parameters, not in slot order.
        // Slot 6 is left out and stored in viewSeparator further down.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[23]
                , (CollapsingToolbarLayout) bindings[24]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[3]
                , (FrameLayout) bindings[32]
                , (FrameLayout) bindings[31]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[26]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[28]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[27]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[15]
                , (TextView) bindings[2]
                , (View) bindings[21]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[22]
                , (View) bindings[20]
                , (View) bindings[13]
                , (View) bindings[17]
                , (ConstraintLayout) bindings[25]
        );
        // Tags are cleared on the root layout and on each view that bindings or click wiring write
        // to. setRootTag then links the root view to this binding.
        this.coordinatorLayout.setTag(null);
        this.clHeaderEntry.setTag(null);
        this.ivHeaderIcon.setTag(null);
        this.ivHeaderMenu.setTag(null);
        this.ivUserIcon.setTag(null);
        // viewSeparator is the only view field declared in this class, and it is assigned from
        // slot 6 after the super constructor returns.
        this.viewSeparator = (View) bindings[6];
        this.viewSeparator.setTag(null);
        this.tvWelfareLabel.setTag(null);
        this.tvTransformCredit.setTag(null);
        this.tvTransformLabel.setTag(null);
        this.tvVoucherNum.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvGiftLabel.setTag(null);
        this.tvVoucherBadge.setTag(null);
        this.tvWelfareCredit.setTag(null);
        this.tvGiftBadge.setTag(null);
        this.tvUserName.setTag(null);
        this.viewEntryCenter.setTag(null);
        this.viewWelfareCredit.setTag(null);
        this.viewTransformCredit.setTag(null);
        this.viewEntryEnd.setTag(null);
        this.viewEntryStart.setTag(null);
        this.viewVoucher.setTag(null);
        this.viewGift.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackViewWelfareCredit = new OnClickListener(this, 14);
        // Each listener here carries a source id from 1 to 18, and each id is used exactly once;
        // _internalCallbackOnClick switches on that id. For example, id 1 belongs to ivUserIcon
        // and id 18 to viewEntryEnd.
        mCallbackViewVoucher = new OnClickListener(this, 10);
        mCallbackViewEntryEnd = new OnClickListener(this, 18);
        mCallbackIvHeaderMenu = new OnClickListener(this, 5);
        mCallbackIvUserIcon = new OnClickListener(this, 1);
        mCallbackViewTransformCredit = new OnClickListener(this, 15);
        mCallbackTvGiftNum = new OnClickListener(this, 11);
        mCallbackTvTransformCredit = new OnClickListener(this, 8);
        mCallbackIvHeaderIcon = new OnClickListener(this, 4);
        mCallbackViewEntryStart = new OnClickListener(this, 16);
        mCallbackTvGiftLabel = new OnClickListener(this, 12);
        mCallbackTvWelfareLabel = new OnClickListener(this, 7);
        mCallbackClHeaderEntry = new OnClickListener(this, 3);
        mCallbackViewGift = new OnClickListener(this, 13);
        mCallbackTvTransformLabel = new OnClickListener(this, 9);
        mCallbackViewEntryCenter = new OnClickListener(this, 17);
        mCallbackTvWelfareCredit = new OnClickListener(this, 6);
        mCallbackTvUserName = new OnClickListener(this, 2);
        // invalidateAll replaces the initial -1 flags with 0x400. It has to come after the
        // listeners are created, because that bit alone triggers click wiring in executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound fields are copied into locals once, so every branch in this pass works from the
        // same values even if a setter changes a field meanwhile.
        Boolean showGiftBadge = mShowGiftBadge;
        boolean showGiftBadgeUnboxed = false;
        RemindCountBean remindCount = mRemindCount;
        String remindCountGiftNumJavaLangString = null;
        String remindCountTransformCreditJavaLangString = null;
        String remindCountVoucherNumJavaLangString = null;
        Boolean showSeparator = mShowSeparator;
        boolean showSeparatorUnboxed = false;
        Boolean showVoucherBadge = mShowVoucherBadge;
        boolean showVoucherBadgeUnboxed = false;
        String remindCountWelfareCreditJavaLangString = null;

        // Each mask is one field's bit ORed with 0x400, so 0x404 matches either a gift badge
        // change or a full invalidation. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x404L) != 0) {
            showGiftBadgeUnboxed = ViewDataBinding.safeUnbox(showGiftBadge);
        }
        // 0x7c1 combines 0x400 with every remindCount bit (0x1, 0x40, 0x80, 0x100, 0x200), so any
        // of them gets in here. Each inner mask narrows this to one property plus 0x1, so
        // replacing remindCount reloads all four values.
        if ((dirtyFlags & 0x7c1L) != 0) {

            // A null remindCount or a null giftNum unboxes to 0, so the text shows 0 rather than
            // null.
            if((dirtyFlags & 0x601L) != 0) {
                    // read remindCount.giftNum
                    remindCountGiftNumJavaLangString = String.valueOf(ViewDataBinding.safeUnbox((remindCount != null) ? remindCount.getGiftNum() : null));
            }
            // When remindCount is null the string stays null, and setNumText receives null.
            if((dirtyFlags & 0x481L) != 0) {
                if(remindCount != null) {
                        // read remindCount.transformCredit
                        remindCountTransformCreditJavaLangString = remindCount.getTransformCredit();
                }
            }
            // Example: if only voucherNum changed, dirtyFlags is 0x100, so only this read and the
            // tvVoucherNum setText below run among the remindCount values.
            if((dirtyFlags & 0x501L) != 0) {
                        // read remindCount.voucherNum
                        remindCountVoucherNumJavaLangString = String.valueOf(ViewDataBinding.safeUnbox((remindCount != null) ? remindCount.getVoucherNum() : null));
            }
            if((dirtyFlags & 0x441L) != 0) {
                if(remindCount != null) {
                        // read remindCount.welfareCredit
                        remindCountWelfareCreditJavaLangString = remindCount.getWelfareCredit();
                }
            }
        }
        // A null showSeparator becomes false here, and setVisible receives that value.
        if ((dirtyFlags & 0x410L) != 0) {
            showSeparatorUnboxed = ViewDataBinding.safeUnbox(showSeparator);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            showVoucherBadgeUnboxed = ViewDataBinding.safeUnbox(showVoucherBadge);
        }
        // Click wiring depends only on 0x400. It runs on the first pass and after invalidateAll,
        // never after a single setter.
        if ((dirtyFlags & 0x400L) != 0) {

            BindingAdaptersKt.setClickEvent(this.clHeaderEntry, null, null, null, this.mCallbackClHeaderEntry);
            BindingAdaptersKt.setClickEvent(this.ivHeaderIcon, null, null, null, this.mCallbackIvHeaderIcon);
            BindingAdaptersKt.setClickEvent(this.ivHeaderMenu, null, null, null, this.mCallbackIvHeaderMenu);
            BindingAdaptersKt.setClickEvent(this.ivUserIcon, null, null, null, this.mCallbackIvUserIcon);
            BindingAdaptersKt.setClickEvent(this.tvWelfareLabel, null, null, null, this.mCallbackTvWelfareLabel);
            BindingAdaptersKt.setClickEvent(this.tvTransformCredit, null, null, null, this.mCallbackTvTransformCredit);
            BindingAdaptersKt.setClickEvent(this.tvTransformLabel, null, null, null, this.mCallbackTvTransformLabel);
            BindingAdaptersKt.setClickEvent(this.tvGiftNum, null, null, null, this.mCallbackTvGiftNum);
            BindingAdaptersKt.setClickEvent(this.tvGiftLabel, null, null, null, this.mCallbackTvGiftLabel);
            BindingAdaptersKt.setClickEvent(this.tvWelfareCredit, null, null, null, this.mCallbackTvWelfareCredit);
            BindingAdaptersKt.setClickEvent(this.tvUserName, null, null, null, this.mCallbackTvUserName);
            BindingAdaptersKt.setClickEvent(this.viewEntryCenter, null, null, null, this.mCallbackViewEntryCenter);
            BindingAdaptersKt.setClickEvent(this.viewWelfareCredit, null, null, null, this.mCallbackViewWelfareCredit);
            BindingAdaptersKt.setClickEvent(this.viewTransformCredit, null, null, null, this.mCallbackViewTransformCredit);
            BindingAdaptersKt.setClickEvent(this.viewEntryEnd, null, null, null, this.mCallbackViewEntryEnd);
            BindingAdaptersKt.setClickEvent(this.viewEntryStart, null, null, null, this.mCallbackViewEntryStart);
            BindingAdaptersKt.setClickEvent(this.viewVoucher, null, null, null, this.mCallbackViewVoucher);
            BindingAdaptersKt.setClickEvent(this.viewGift, null, null, null, this.mCallbackViewGift);
        }
        // Each write below reuses the mask of the read that fills its local, so a view is updated
        // only in a pass that computed its value.
        if ((dirtyFlags & 0x410L) != 0) {

            BindingAdaptersKt.setVisible(this.viewSeparator, showSeparatorUnboxed);
        }
        // The two credit strings go through setNumText, while the two counts, already turned into
        // strings above, go through TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x481L) != 0) {

            BindingAdaptersKt.setNumText(this.tvTransformCredit, remindCountTransformCreditJavaLangString);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // tvVoucherNum receives text but no click listener in the wiring above, unlike
            // tvGiftNum.
            TextViewBindingAdapter.setText(this.tvVoucherNum, remindCountVoucherNumJavaLangString);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvGiftNum, remindCountGiftNumJavaLangString);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            BindingAdaptersKt.setVisible(this.tvVoucherBadge, showVoucherBadgeUnboxed);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            BindingAdaptersKt.setNumText(this.tvWelfareCredit, remindCountWelfareCreditJavaLangString);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            BindingAdaptersKt.setVisible(this.tvGiftBadge, showGiftBadgeUnboxed);
        }
    }

    /**
     * Routes a click using the source id given to its OnClickListener. Each case reads mViewModel
     * once at click time and sends nothing when it is null. Several sources share a message: 6, 7
     * and 14 send 4; 8, 9 and 15 send 6; 11, 12 and 13 send 2; 1 and 2 send 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // An id outside 1 to 18 matches no case and does nothing.
        switch(sourceId) {
            // Source 16 is viewEntryStart, one of three entry views (16, 17, 18); each of them has
            // its own message.
            case 16: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(5);
                }
                break;
            }
            // Source 12 is tvGiftLabel. It shares its message with tvGiftNum (11) and viewGift
            // (13).
            case 12: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(2);
                }
                break;
            }
            // Source 8 is tvTransformCredit. It shares its message with tvTransformLabel (9) and
            // viewTransformCredit (15).
            case 8: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(6);
                }
                break;
            }
            // Source 7 is tvWelfareLabel. It shares its message with tvWelfareCredit (6) and
            // viewWelfareCredit (14).
            case 7: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(4);
                }
                break;
            }
            // Source 9 is tvTransformLabel.
            case 9: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(6);
                }
                break;
            }
            // Source 5 is ivHeaderMenu.
            case 5: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(11);
                }
                break;
            }
            // Source 10 is viewVoucher. tvVoucherNum gets no listener, so this is the only voucher
            // view that routes here.
            case 10: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(1);
                }
                break;
            }
            // Source 4 is ivHeaderIcon.
            case 4: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(8);
                }
                break;
            }
            // Source 14 is viewWelfareCredit.
            case 14: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(4);
                }
                break;
            }
            // Source 18 is viewEntryEnd.
            case 18: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(10);
                }
                break;
            }
            // Source 6 is tvWelfareCredit.
            case 6: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(4);
                }
                break;
            }
            // Source 3 is clHeaderEntry, the header container, which has its own message separate
            // from the icon (4) and the menu (5).
            case 3: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(7);
                }
                break;
            }
            // Source 13 is viewGift.
            case 13: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(2);
                }
                break;
            }
            // Source 11 is tvGiftNum.
            case 11: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(2);
                }
                break;
            }
            // Source 15 is viewTransformCredit.
            case 15: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(6);
                }
                break;
            }
            // Source 17 is viewEntryCenter.
            case 17: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(13);
                }
                break;
            }
            // Source 1 is ivUserIcon, which shares its message with tvUserName (2).
            case 1: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(0);
                }
                break;
            }
            // Source 2 is tvUserName.
            case 2: {
                // localize variables for thread safety
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setMessageValue(0);
                }
                break;
            }
        }
    }

    @Override
    public void setRemindCount(@Nullable RemindCountBean remindCount) {
        // Only remindCount is registered as an observable, in local slot 0, so its property
        // changes reach onFieldChange. The other variables change only through their setters.
        updateRegistration(0, remindCount);
        this.mRemindCount = remindCount;
        synchronized(this) {
            // 0x1 is part of all four remindCount masks in executeBindings, so a new bean
            // refreshes every text that is derived from it.
            mDirtyFlags |= 0x1L;
        }
        // Notifying observers of this binding is separate from the dirty flags; the rebind request
        // below is what leads to executeBindings.
        notifyPropertyChanged(BR.remindCount);
        super.requestRebind();
    }

    @Override
    public void setShowSeparator(@Nullable Boolean showSeparator) {
        // Nothing is registered here, so a later change to the Boolean's holder is not seen; only
        // another call to this setter updates the separator.
        this.mShowSeparator = showSeparator;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showSeparator);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, including the 0x400 set at construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setShowVoucherBadge(@Nullable Boolean showVoucherBadge) {
        this.mShowVoucherBadge = showVoucherBadge;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showVoucherBadge);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any other pending bits. That is harmless because 0x400 is
            // part of every mask in executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setShowGiftBadge(@Nullable Boolean showGiftBadge) {
        this.mShowGiftBadge = showGiftBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showGiftBadge);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        // No executeBindings mask includes 0x2. The new view model takes effect on the next click,
        // because _internalCallbackOnClick reads mViewModel on each click.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a remindCount property id to its dirty bit. _all marks 0x1 and so refreshes all four
     * texts, while a named property marks only its own bit; for example, giftNum marks 0x200,
     * which updates tvGiftNum alone.
     */
    public final boolean onChangeRemindCount(RemindCountBean remindCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.welfareCredit) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.transformCredit) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.voucherNum) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.giftNum) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any other property id marks nothing and returns false, so no rebind follows for a
        // property this layout does not show.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; it matches the updateRegistration(0, ...) call
        // in setRemindCount.
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 holding a RemindCountBean, which is what
                // setRemindCount registers there.
                return onChangeRemindCount((RemindCountBean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not handle. A variable of the wrong type fails
        // its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.showGiftBadge == variableId) {
            setShowGiftBadge((Boolean) variable);
        }
        else if (BR.remindCount == variableId) {
            setRemindCount((RemindCountBean) variable);
        }
        else if (BR.showExtra == variableId) {
            // showExtra is accepted and reported as set, but its setter below changes no state and
            // marks no dirty bit.
            setShowExtra((Boolean) variable);
        }
        else if (BR.showSeparator == variableId) {
            setShowSeparator((Boolean) variable);
        }
        else if (BR.showVoucherBadge == variableId) {
            setShowVoucherBadge((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // This variable is not bound to any view in this layout.
    @Override
    public void setShowExtra(@Nullable Boolean showExtra) {
    }
}
