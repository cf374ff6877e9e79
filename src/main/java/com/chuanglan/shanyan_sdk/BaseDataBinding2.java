/*
 * Holds every view of the mine tab as a final field, from the coordinator and collapsing app bar
 * down to the counter cells, badges and entries, plus five nullable variables: the remind counts,
 * three Boolean flags and the view model. The constructor only stores the thirty-two views. Values
 * reach the layout through the six abstract setters, whose bodies a subclass writes, and
 * getRemindCount reads back the counts it stored.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.mine.bean.RemindCountBean;
import com.torritor.bt.mine.viewmodel.MineViewModel;

/**
 * Binding of layout fragment_mine2 (the mine tab): the user, the four counters with their red dots,
 * the three entries and the menu icons; the games and the guide card go in the two frames.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    /**
     * The three layout containers are held for outside code; nothing in this class reads them
     * after the constructor.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /** the account entry (menu 7) */
    @NonNull
    public final ConstraintLayout clHeaderEntry;
    @NonNull
    public final FrameLayout flGameGuide;
    @NonNull
    public final FrameLayout flPlayingGame;
    /** customer service (menu 8) */
    @NonNull
    public final ImageView ivHeaderIcon;
    /** settings (menu 11) */
    @NonNull
    public final ImageView ivHeaderMenu;
    @NonNull
    public final ImageView ivUserIcon;
    @NonNull
    public final ImageView ivImage;
    /**
     * Like every view in this class, the numbered labels are only stored by the constructor.
     */
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView tvWelfareLabel;
    @NonNull
    public final TextView tvTransformCredit;
    @NonNull
    public final TextView tvTransformLabel;
    @NonNull
    public final TextView tvVoucherNum;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvGiftLabel;
    /** "账号管理", shown while signed in */
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvVoucherBadge;
    @NonNull
    public final TextView tvWelfareCredit;
    @NonNull
    public final TextView tvGiftBadge;
    /** the user's name, or "点击登录" */
    @NonNull
    public final TextView tvUserName;
    /** the cloud phone entry (menu 13) */
    @NonNull
    public final View viewEntryCenter;
    /**
     * Typed only as View, so a caller can attach clicks or change visibility but cannot set text
     * on it.
     */
    @NonNull
    public final View viewWelfareCredit;
    @NonNull
    public final View viewTransformCredit;
    /** the transform page entry (menu 10) */
    @NonNull
    public final View viewEntryEnd;
    /** the invite entry (menu 5) */
    @NonNull
    public final View viewEntryStart;
    @NonNull
    public final View viewVoucher;
    @NonNull
    public final View viewGift;
    @NonNull
    public final ConstraintLayout viewHead;

    /**
     * Null until a subclass stores the counts; getRemindCount returns this same reference.
     */
    @Nullable
    protected RemindCountBean mRemindCount;
    /**
     * The flags are boxed Booleans, so each has three states; what a null flag shows rests with
     * the subclass that binds it.
     */
    @Nullable
    protected Boolean mShowGiftBadge;
    @Nullable
    protected Boolean mShowSeparator;
    @Nullable
    protected Boolean mShowVoucherBadge;
    @Nullable
    protected MineViewModel mViewModel;

    /**
     * Arguments map one to one onto the fields in the order listed; many share a type, so two
     * views passed in swapped places still compile but end up in each other's fields.
     */
    protected BaseDataBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
            ConstraintLayout clHeaderEntry, FrameLayout flGameGuide, FrameLayout flPlayingGame,
            ImageView ivHeaderIcon, ImageView ivHeaderMenu, ImageView ivUserIcon, ImageView ivImage,
            TextView textView23, TextView textView24, TextView tvWelfareLabel, TextView tvTransformCredit,
            TextView tvTransformLabel, TextView tvVoucherNum, TextView textView36, TextView tvGiftNum,
            TextView tvGiftLabel, TextView tvAccount, TextView tvVoucherBadge, TextView tvWelfareCredit,
            TextView tvGiftBadge, TextView tvUserName, View viewEntryCenter, View viewWelfareCredit,
            View viewTransformCredit, View viewEntryEnd, View viewEntryStart, View viewVoucher, View viewGift,
            ConstraintLayout viewHead) {
        // localFieldCount passes up unchanged and sizes the observer slots ViewDataBinding keeps
        // for watched observables.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.clHeaderEntry = clHeaderEntry;
        this.flGameGuide = flGameGuide;
        this.flPlayingGame = flPlayingGame;
        this.ivHeaderIcon = ivHeaderIcon;
        this.ivHeaderMenu = ivHeaderMenu;
        this.ivUserIcon = ivUserIcon;
        this.ivImage = ivImage;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tvWelfareLabel = tvWelfareLabel;
        this.tvTransformCredit = tvTransformCredit;
        this.tvTransformLabel = tvTransformLabel;
        this.tvVoucherNum = tvVoucherNum;
        this.textView36 = textView36;
        this.tvGiftNum = tvGiftNum;
        this.tvGiftLabel = tvGiftLabel;
        this.tvAccount = tvAccount;
        this.tvVoucherBadge = tvVoucherBadge;
        this.tvWelfareCredit = tvWelfareCredit;
        this.tvGiftBadge = tvGiftBadge;
        this.tvUserName = tvUserName;
        this.viewEntryCenter = viewEntryCenter;
        this.viewWelfareCredit = viewWelfareCredit;
        this.viewTransformCredit = viewTransformCredit;
        this.viewEntryEnd = viewEntryEnd;
        this.viewEntryStart = viewEntryStart;
        this.viewVoucher = viewVoucher;
        this.viewGift = viewGift;
        this.viewHead = viewHead;
    }

    /**
     * Reads the field directly, so it can be null before setRemindCount has run.
     */
    @Nullable
    public RemindCountBean getRemindCount() {
        return mRemindCount;
    }

    /**
     * Abstract, like every setter below: the body that carries the value to the views belongs to a
     * subclass.
     */
    public abstract void setRemindCount(@Nullable RemindCountBean remindCount);

    /** The message red dot: nothing in this layout shows it. */
    public abstract void setShowExtra(@Nullable Boolean showExtra);

    /** The cloud phone entry. */
    public abstract void setShowSeparator(@Nullable Boolean showSeparator);

    /**
     * Each badge flag takes null as well as true and false.
     */
    public abstract void setShowVoucherBadge(@Nullable Boolean showVoucherBadge);

    public abstract void setShowGiftBadge(@Nullable Boolean showGiftBadge);

    /**
     * mViewModel, read by no code in this class, stays null until a subclass fills it.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);
}
