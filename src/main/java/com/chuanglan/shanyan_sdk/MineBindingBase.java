/*
 * Holds the 33 views of the mine tab layout and six bound variables: a MineViewModel, a
 * RemindCountBean and four visibility flags. Unlike the other binding bases here, it declares no
 * setters and no inflate. The variables are protected, so only subclasses and classes of this
 * package can write them, and a subclass must both store a value and schedule its own pass. The
 * constructor does nothing but store each view in its field.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.mine.bean.RemindCountBean;
import com.torritor.bt.mine.viewmodel.MineViewModel;

/** Binding of layout fragment_mine, the older mine tab (no screen of the app shows it). */
public abstract class MineBindingBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * The three layout containers above are typed with their full library class names rather than
     * imports, as are all the other views here.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final android.widget.FrameLayout flPlayingGame;
    @NonNull
    public final android.widget.ImageView ivAction12;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView tvWelfareCredit;
    @NonNull
    public final android.widget.TextView tvWelfareCreditTitle;
    @NonNull
    public final android.widget.TextView tvTransformCredit;
    @NonNull
    public final android.widget.TextView tvTransformCreditTitle;
    @NonNull
    public final android.widget.TextView tvVoucherNum;
    @NonNull
    public final android.widget.TextView tvVoucherTitle;
    @NonNull
    public final android.widget.TextView tvGiftTitle;
    @NonNull
    public final android.widget.TextView tvAction8;
    @NonNull
    public final android.widget.TextView tvGiftNum;
    @NonNull
    public final android.widget.TextView tvTertiary;
    @NonNull
    public final android.widget.TextView tvAction5;
    @NonNull
    public final android.widget.TextView tvAction10;
    @NonNull
    public final android.widget.TextView tvAction3;
    @NonNull
    public final android.widget.TextView tvAction6;
    @NonNull
    public final android.widget.TextView tvInvitePoint;
    @NonNull
    public final android.widget.TextView tvAction9;
    @NonNull
    public final android.widget.TextView tvHead;
    @NonNull
    public final android.widget.TextView tvAction4;
    @NonNull
    public final android.widget.TextView tvQuaternary;
    @NonNull
    public final android.widget.TextView tvAction7;
    @NonNull
    public final android.widget.TextView tvZyTip;
    @NonNull
    public final android.view.View vAction13;
    @NonNull
    public final android.view.View vWaiting;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewHead;

    /**
     * Null until a subclass stores one; every field from here down starts null, and none has a
     * setter in this class.
     */
    @Nullable
    protected MineViewModel mViewModel;
    /**
     * The four visibility flags are boxed Booleans, so each has three states, null, true and
     * false. A pass that reads them must unbox with care; ViewDataBinding.safeUnbox, for one,
     * turns null into false, so an unset flag and false look the same.
     */
    @Nullable
    protected Boolean mQuaternaryVisible;
    /**
     * Holds the remind counts for the tab; it is a plain field, not an observable, so a change
     * inside the bean reaches the views only if a subclass schedules a pass.
     */
    @Nullable
    protected RemindCountBean mRemindCount;
    @Nullable
    protected Boolean mPrimaryVisible;
    @Nullable
    protected Boolean mSecondaryVisible;
    @Nullable
    protected Boolean mTertiaryVisible;

    /**
     * Twenty-three of the parameters are TextViews, so passing two of them in swapped order still
     * compiles. The argument order must match this list by hand, and a mismatch would only show as
     * wrong text on screen.
     */
    protected MineBindingBase(Object bindingComponent, View root, int localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot,
            android.widget.FrameLayout flPlayingGame,
            android.widget.ImageView ivAction12,
            android.widget.ImageView ivHead,
            android.widget.ImageView ivImage,
            android.widget.TextView textView23,
            android.widget.TextView textView24,
            android.widget.TextView tvWelfareCredit,
            android.widget.TextView tvWelfareCreditTitle,
            android.widget.TextView tvTransformCredit,
            android.widget.TextView tvTransformCreditTitle,
            android.widget.TextView tvVoucherNum,
            android.widget.TextView tvVoucherTitle,
            android.widget.TextView tvGiftTitle,
            android.widget.TextView tvAction8,
            android.widget.TextView tvGiftNum,
            android.widget.TextView tvTertiary,
            android.widget.TextView tvAction5,
            android.widget.TextView tvAction10,
            android.widget.TextView tvAction3,
            android.widget.TextView tvAction6,
            android.widget.TextView tvInvitePoint,
            android.widget.TextView tvAction9,
            android.widget.TextView tvHead,
            android.widget.TextView tvAction4,
            android.widget.TextView tvQuaternary,
            android.widget.TextView tvAction7,
            android.widget.TextView tvZyTip,
            android.view.View vAction13,
            android.view.View vWaiting,
            androidx.constraintlayout.widget.ConstraintLayout viewHead) {
        // localFieldCount sets how many observables this binding can watch, each under a local id
        // from 0 up.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorRoot = coordinatorRoot;
        this.flPlayingGame = flPlayingGame;
        this.ivAction12 = ivAction12;
        this.ivHead = ivHead;
        this.ivImage = ivImage;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tvWelfareCredit = tvWelfareCredit;
        this.tvWelfareCreditTitle = tvWelfareCreditTitle;
        this.tvTransformCredit = tvTransformCredit;
        this.tvTransformCreditTitle = tvTransformCreditTitle;
        this.tvVoucherNum = tvVoucherNum;
        this.tvVoucherTitle = tvVoucherTitle;
        this.tvGiftTitle = tvGiftTitle;
        this.tvAction8 = tvAction8;
        this.tvGiftNum = tvGiftNum;
        this.tvTertiary = tvTertiary;
        this.tvAction5 = tvAction5;
        this.tvAction10 = tvAction10;
        this.tvAction3 = tvAction3;
        this.tvAction6 = tvAction6;
        this.tvInvitePoint = tvInvitePoint;
        this.tvAction9 = tvAction9;
        this.tvHead = tvHead;
        this.tvAction4 = tvAction4;
        this.tvQuaternary = tvQuaternary;
        this.tvAction7 = tvAction7;
        this.tvZyTip = tvZyTip;
        this.vAction13 = vAction13;
        this.vWaiting = vWaiting;
        this.viewHead = viewHead;
    }
}
