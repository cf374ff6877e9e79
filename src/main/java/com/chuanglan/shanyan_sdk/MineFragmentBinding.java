/*
 * Connects an inflated layout to a MineViewModel, a RemindCountBean and four Boolean visibility
 * flags, using the Android Data Binding library. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. Property changes on the observed bean set finer bits through
 * onFieldChange. executeBindings takes and clears the bits under the lock, recomputes only the
 * values whose masks match, and then pushes those values to the views. Click listeners are
 * attached in the pass that follows invalidateAll, and every click goes through
 * _internalCallbackOnClick to the view model's setMessageValue with a code fixed for each view.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.bean.RemindCountBean;
import com.torritor.bt.mine.generated.callback.OnClickListener;
import com.torritor.bt.mine.viewmodel.MineViewModel;

/**
 * Fields such as mViewModel, mRemindCount, the visibility flags and most view references are
 * assigned here but not declared here, so they come from MineBindingBase. This class implements
 * OnClickListener.Listener so that the click listeners it creates can report back to it.
 */
public class MineFragmentBinding extends MineBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so hasPendingBindings only has to check this binding's
        // own flags.
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 26 to 35 of the array that
        // mapBindings fills. The constructor reads both this range and the lower slots strictly by
        // index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.mine.R.id.app_bar_layout, 26);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.collapsingToolbarLayout, 27);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.view_head, 28);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.iv_image, 29);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.v_waiting, 30);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.textView23, 31);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.textView24, 32);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.tv_invite_point, 33);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.tv_zy_tip, 34);
        sViewsWithIds.put(com.torritor.bt.mine.R.id.fl_playing_game, 35);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.view.View vDivider;
    // listeners
    @Nullable
    public final OnClickListener mCallback9;
    /**
     * One listener per clickable view, with source ids 1 to 21. The fields are final because they
     * are created once in the constructor and never replaced.
     */
    @Nullable
    public final OnClickListener mCallback17;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback13;
    @Nullable
    public final OnClickListener mCallback12;
    @Nullable
    public final OnClickListener mCallback20;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback18;
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback14;
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback21;
    @Nullable
    public final OnClickListener mCallback19;
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback15;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback10;
    @Nullable
    public final OnClickListener mCallback8;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback16;
    @Nullable
    public final OnClickListener mCallback11;

    public MineFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 must be one more than the highest slot index, which is 35. Any slot added to the
        // layout must shift this count and the casts in the other constructor together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public MineFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It matches the single registration slot 0
        // used by setRemindCount and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free once binding is set up.
        this.coordinatorRoot.setTag(null);
        this.ivAction12.setTag(null);
        this.ivHead.setTag(null);
        // These three views are held by this class rather than by the superclass, so they are cast
        // from their slots here.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.constraintRoot.setTag(null);
        this.ivCover = (android.widget.ImageView) bindings[3];
        this.ivCover.setTag(null);
        this.vDivider = (android.view.View) bindings[5];
        this.vDivider.setTag(null);
        this.tvWelfareCreditTitle.setTag(null);
        this.tvTransformCredit.setTag(null);
        this.tvTransformCreditTitle.setTag(null);
        this.tvVoucherNum.setTag(null);
        this.tvVoucherTitle.setTag(null);
        this.tvGiftNum.setTag(null);
        this.tvGiftTitle.setTag(null);
        this.tvAction7.setTag(null);
        this.tvTertiary.setTag(null);
        this.tvWelfareCredit.setTag(null);
        this.tvAction4.setTag(null);
        this.tvAction9.setTag(null);
        this.tvQuaternary.setTag(null);
        this.tvAction5.setTag(null);
        this.tvAction8.setTag(null);
        this.tvHead.setTag(null);
        this.tvAction3.setTag(null);
        this.tvAction10.setTag(null);
        this.tvAction6.setTag(null);
        this.vAction13.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 9);
        // Together with the line above, each listener is built with this binding and a source id.
        // Only the id decides which case of _internalCallbackOnClick runs, and executeBindings
        // decides which view gets which listener.
        mCallback17 = new OnClickListener(this, 17);
        mCallback5 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 13);
        mCallback12 = new OnClickListener(this, 12);
        mCallback20 = new OnClickListener(this, 20);
        mCallback6 = new OnClickListener(this, 6);
        mCallback18 = new OnClickListener(this, 18);
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback1 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 21);
        mCallback19 = new OnClickListener(this, 19);
        mCallback7 = new OnClickListener(this, 7);
        mCallback15 = new OnClickListener(this, 15);
        mCallback3 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 16);
        mCallback11 = new OnClickListener(this, 11);
        // The first pass therefore carries only bit 0x400. Every mask tested in executeBindings
        // includes 0x400, so that first pass computes every value and also wires every click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces both the all-ones starting value and
                // any pending bits. Bit 10 is the only bit that makes executeBindings attach click
                // listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the time a setter or field change sets a bit until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare. A value of the wrong type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.quaternaryVisible == variableId) {
            setQuaternaryVisible((java.lang.Boolean) variable);
        }
        else if (BR.remindCount == variableId) {
            setRemindCount((com.torritor.bt.mine.bean.RemindCountBean) variable);
        }
        else if (BR.primaryVisible == variableId) {
            setPrimaryVisible((java.lang.Boolean) variable);
        }
        else if (BR.secondaryVisible == variableId) {
            setSecondaryVisible((java.lang.Boolean) variable);
        }
        else if (BR.tertiaryVisible == variableId) {
            setTertiaryVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MineViewModel ViewModel) {
        // No mask in executeBindings includes 0x2, so a new view model updates no view. Clicks
        // read mViewModel when they happen, so they use whichever view model was set last.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the mask 0x404 tests, so only tvQuaternary is refreshed.
     */
    public void setQuaternaryVisible(@Nullable java.lang.Boolean QuaternaryVisible) {
        this.mQuaternaryVisible = QuaternaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quaternaryVisible);
        super.requestRebind();
    }
    public void setRemindCount(@Nullable com.torritor.bt.mine.bean.RemindCountBean RemindCount) {
        // Registration comes before the field is stored: it stops listening to the previous bean
        // and starts listening to the new one in slot 0. A null bean leaves nothing observed, and
        // the four texts then bind as described in executeBindings.
        updateRegistration(0, RemindCount);
        this.mRemindCount = RemindCount;
        synchronized(this) {
            // Bit 0x1 is in all four count masks, so replacing the bean refreshes all four credit
            // and count texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.remindCount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in mask 0x408, which drives constraintRoot's visibility.
     */
    public void setPrimaryVisible(@Nullable java.lang.Boolean PrimaryVisible) {
        this.mPrimaryVisible = PrimaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears only in mask 0x410, which drives vDivider's visibility.
     */
    public void setSecondaryVisible(@Nullable java.lang.Boolean SecondaryVisible) {
        this.mSecondaryVisible = SecondaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.secondaryVisible);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears only in mask 0x420, which drives tvTertiary's visibility.
     */
    public void setTertiaryVisible(@Nullable java.lang.Boolean TertiaryVisible) {
        this.mTertiaryVisible = TertiaryVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tertiaryVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onRemindCountChanged((com.torritor.bt.mine.bean.RemindCountBean) object, fieldId);
        }
        return false;
    }
    public final boolean onRemindCountChanged(com.torritor.bt.mine.bean.RemindCountBean RemindCount, int fieldId) {
        // BR._all means every property of the bean may have changed, so it maps to 0x1 and all
        // four texts are refreshed. Returning true tells the library that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.welfareCredit) {
            synchronized(this) {
                    // Only a welfareCredit change sets 0x40. Within executeBindings, only mask
                    // 0x441 and its outer guard test that bit, so tvWelfareCredit alone is
                    // recomputed.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.transformCredit) {
            synchronized(this) {
                    // Bit 0x80 is matched only by mask 0x481, which refreshes tvTransformCredit.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.voucherNum) {
            synchronized(this) {
                    // Bit 0x100 is matched only by mask 0x501, which refreshes tvVoucherNum.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.giftNum) {
            synchronized(this) {
                    // Bit 0x200 is matched only by mask 0x601, which refreshes tvGiftNum.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Changes to any other property of the bean are ignored and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setter that runs during this
            // pass sets fresh bits that schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // snapshot even if a setter runs meanwhile.
        java.lang.Boolean quaternaryVisible = mQuaternaryVisible;
        RemindCountBean remindCount = mRemindCount;
        java.lang.Boolean primaryVisible = mPrimaryVisible;
        java.lang.Boolean secondaryVisible = mSecondaryVisible;
        java.lang.Boolean tertiaryVisible = mTertiaryVisible;
        java.lang.String integerToStringGiftNum = null;
        java.lang.String transformCredit = null;
        java.lang.String integerToStringVoucherNum = null;
        java.lang.String welfareCredit = null;
        // These defaults matter only when their mask is clear. In that case the matching view
        // update below is skipped as well, so a default value is never pushed to a view.
        boolean unboxQuaternaryVisible = false;
        boolean unboxPrimaryVisible = false;
        boolean unboxSecondaryVisible = false;
        boolean unboxTertiaryVisible = false;

        // Mask 0x404 is quaternaryVisible plus the full-invalidation bit. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x404L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(quaternaryVisible)
            unboxQuaternaryVisible = ViewDataBinding.safeUnbox(quaternaryVisible);
        }
        // 0x7c1 is the union of the four inner masks (0x400, 0x200, 0x100, 0x80, 0x40 and 0x1).
        // When none of those bits is set, the bean is not read at all.
        if ((dirtyFlags & 0x7c1L) != 0) {

                // For example, with a null bean or a null giftNum, safeUnbox gives 0 and the text
                // becomes "0". A giftNum of 5 gives "5".
                if ((dirtyFlags & 0x601L) != 0) {
                        java.lang.Integer remindCountGiftNum = null;
                        if (remindCount != null) {
                            // read remindCount.giftNum
                            remindCountGiftNum = remindCount.getGiftNum();
                        }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(remindCount.giftNum))
                    integerToStringGiftNum = java.lang.String.valueOf(ViewDataBinding.safeUnbox(remindCountGiftNum));
                }
                // transformCredit stays null when the bean is null, and that null is handed to
                // setCreditText.
                if ((dirtyFlags & 0x481L) != 0) {
                        if (remindCount != null) {
                            // read remindCount.transformCredit
                            transformCredit = remindCount.getTransformCredit();
                        }
                }
                // Same path as the gift count: a missing bean or a missing voucherNum displays
                // "0".
                if ((dirtyFlags & 0x501L) != 0) {
                        java.lang.Integer remindCountVoucherNum = null;
                        if (remindCount != null) {
                            // read remindCount.voucherNum
                            remindCountVoucherNum = remindCount.getVoucherNum();
                        }
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(remindCount.voucherNum))
                    integerToStringVoucherNum = java.lang.String.valueOf(ViewDataBinding.safeUnbox(remindCountVoucherNum));
                }
                // welfareCredit stays null when the bean is null, and that null is handed to
                // setCreditText.
                if ((dirtyFlags & 0x441L) != 0) {
                        if (remindCount != null) {
                            // read remindCount.welfareCredit
                            welfareCredit = remindCount.getWelfareCredit();
                        }
                }
        }
        // A null primaryVisible unboxes to false.
        if ((dirtyFlags & 0x408L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(primaryVisible)
            unboxPrimaryVisible = ViewDataBinding.safeUnbox(primaryVisible);
        }
        // A null secondaryVisible unboxes to false.
        if ((dirtyFlags & 0x410L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(secondaryVisible)
            unboxSecondaryVisible = ViewDataBinding.safeUnbox(secondaryVisible);
        }
        // A null tertiaryVisible unboxes to false.
        if ((dirtyFlags & 0x420L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(tertiaryVisible)
            unboxTertiaryVisible = ViewDataBinding.safeUnbox(tertiaryVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only in a pass that follows invalidateAll. Because the listeners are final
            // fields, they never need to be rewired when other bits change.
            BindingAdaptersKt.setOnClick(this.ivAction12, null, null, null, mCallback4);
            BindingAdaptersKt.setOnClick(this.ivHead, null, null, null, mCallback1);
            BindingAdaptersKt.setOnClick(this.ivCover, null, null, null, mCallback3);
            BindingAdaptersKt.setOnClick(this.tvWelfareCreditTitle, null, null, null, mCallback6);
            BindingAdaptersKt.setOnClick(this.tvTransformCredit, null, null, null, mCallback7);
            BindingAdaptersKt.setOnClick(this.tvTransformCreditTitle, null, null, null, mCallback8);
            BindingAdaptersKt.setOnClick(this.tvVoucherNum, null, null, null, mCallback9);
            BindingAdaptersKt.setOnClick(this.tvVoucherTitle, null, null, null, mCallback10);
            BindingAdaptersKt.setOnClick(this.tvGiftNum, null, null, null, mCallback11);
            BindingAdaptersKt.setOnClick(this.tvGiftTitle, null, null, null, mCallback12);
            BindingAdaptersKt.setOnClick(this.tvAction7, null, null, null, mCallback18);
            BindingAdaptersKt.setOnClick(this.tvWelfareCredit, null, null, null, mCallback5);
            BindingAdaptersKt.setOnClick(this.tvAction4, null, null, null, mCallback15);
            BindingAdaptersKt.setOnClick(this.tvAction9, null, null, null, mCallback20);
            BindingAdaptersKt.setOnClick(this.tvAction5, null, null, null, mCallback16);
            BindingAdaptersKt.setOnClick(this.tvAction8, null, null, null, mCallback19);
            BindingAdaptersKt.setOnClick(this.tvHead, null, null, null, mCallback2);
            BindingAdaptersKt.setOnClick(this.tvAction3, null, null, null, mCallback14);
            BindingAdaptersKt.setOnClick(this.tvAction10, null, null, null, mCallback21);
            BindingAdaptersKt.setOnClick(this.tvAction6, null, null, null, mCallback17);
            BindingAdaptersKt.setOnClick(this.vAction13, null, null, null, mCallback13);
        }
        // A value is pushed only when its own bit or the full bit is set, so an unrelated change
        // leaves this view untouched.
        if ((dirtyFlags & 0x408L) != 0) {
            BindingAdaptersKt.setVisible(this.constraintRoot, unboxPrimaryVisible);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            BindingAdaptersKt.setVisible(this.vDivider, unboxSecondaryVisible);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            // Both credit texts go through setCreditText, while the two counts use the standard
            // text adapter, which skips the update when the text is unchanged.
            BindingAdaptersKt.setCreditText(this.tvTransformCredit, transformCredit);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.tvVoucherNum, integerToStringVoucherNum);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.tvGiftNum, integerToStringGiftNum);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            BindingAdaptersKt.setVisible(this.tvTertiary, unboxTertiaryVisible);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            BindingAdaptersKt.setCreditText(this.tvWelfareCredit, welfareCredit);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            BindingAdaptersKt.setVisible(this.tvQuaternary, unboxQuaternaryVisible);
        }
    }

    // Each callback id forwards a fixed click type to the view model.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // The mapping from views to codes comes from executeBindings. For example, ivHead uses
        // callback 1 and tvHead uses callback 2, and both send 0. When no view model is set, every
        // case does nothing.
        switch (sourceId) {
            case 1: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(0);
                }
                break;
            }
            case 2: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(0);
                }
                break;
            }
            case 3: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // ivCover uses callback 3 and sends 11, and ivAction12 uses callback 4 and
                    // sends 12.
                    viewModel.setMessageValue(11);
                }
                break;
            }
            case 4: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(12);
                }
                break;
            }
            case 5: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvWelfareCredit (5), its title (6) and tvAction4 (15) all send 4, so the
                    // three act alike.
                    viewModel.setMessageValue(4);
                }
                break;
            }
            case 6: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(4);
                }
                break;
            }
            case 7: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvTransformCredit (7), its title (8) and tvAction6 (17) all send 6.
                    viewModel.setMessageValue(6);
                }
                break;
            }
            case 8: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(6);
                }
                break;
            }
            case 9: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvVoucherNum (9) and tvVoucherTitle (10) both send 1.
                    viewModel.setMessageValue(1);
                }
                break;
            }
            case 10: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(1);
                }
                break;
            }
            case 11: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvGiftNum (11) and tvGiftTitle (12) both send 2.
                    viewModel.setMessageValue(2);
                }
                break;
            }
            case 12: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(2);
                }
                break;
            }
            case 13: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // vAction13 uses callback 13 and sends 13.
                    viewModel.setMessageValue(13);
                }
                break;
            }
            case 14: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvAction3 uses callback 14 and sends 3.
                    viewModel.setMessageValue(3);
                }
                break;
            }
            case 15: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(4);
                }
                break;
            }
            case 16: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvAction5 uses callback 16 and sends 5.
                    viewModel.setMessageValue(5);
                }
                break;
            }
            case 17: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setMessageValue(6);
                }
                break;
            }
            case 18: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvAction7 uses callback 18 and sends 7.
                    viewModel.setMessageValue(7);
                }
                break;
            }
            case 19: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvAction8 uses callback 19 and sends 8.
                    viewModel.setMessageValue(8);
                }
                break;
            }
            case 20: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvAction9 uses callback 20 and sends 9.
                    viewModel.setMessageValue(9);
                }
                break;
            }
            case 21: {
                MineViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // tvAction10 uses callback 21 and sends 10.
                    viewModel.setMessageValue(10);
                }
                break;
            }
            // Ids outside 1 to 21 are ignored, although only those 21 ids are created in the
            // constructor.
            default:
                break;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remindCount._all
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): quaternaryVisible
        flag 3 (0x8L): primaryVisible
        flag 4 (0x10L): secondaryVisible
        flag 5 (0x20L): tertiaryVisible
        flag 6 (0x40L): remindCount.welfareCredit
        flag 7 (0x80L): remindCount.transformCredit
        flag 8 (0x100L): remindCount.voucherNum
        flag 9 (0x200L): remindCount.giftNum
        flag 10 (0x400L): null
    flag mapping end*/
}
