/*
 * Binds a sign-in screen's views to four variables through the Android Data Binding library: a
 * view model, a new-user flag, sign-in info and a game tab. Setters and field-change callbacks
 * record each change as a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock, derives texts, colors, drawables and rewards only for the
 * groups whose bits are set, and pushes them into the views and ten included child bindings. It
 * then runs each child's own bindings. Six click listeners report a numeric id to onTaskClick,
 * which posts a matching event number to the view model when one is set.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.OldUserConfig;
import com.torritor.bt.task.bean.SignInGameTab;
import com.torritor.bt.task.bean.SignInInfos;
import com.torritor.bt.task.viewmodel.SignInNewViewModel;

/**
 * Also serves as the callback for its own click listeners, so all six clicks funnel into
 * onTaskClick in this class.
 */
public class SignInNewBindingImpl extends SignInNewBinding implements ClickListener.ClickCallback {

    /**
     * Tells mapBindings which views in the 28-slot table host included layouts, and at which table
     * indexes those child bindings are placed.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to table indexes 24 to 27, so
     * mapBindings still places them in the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final View mboundView1;
    /**
     * Pending-change bits, guarded by synchronized(this) and taken by executeBindings. Bits 0x1 to
     * 0x200 are the ten observed local fields; 0x20 among them is the sign-in info itself. 0x400
     * is viewModel, 0x800 newUser and 0x1000 gameTab. 0x2000 and 0x4000 are the continuousSign and
     * daySign properties of the sign-in info. 0x8000 means refresh everything.
     */
    public long mDirtyFlags;
    /**
     * The six click listeners are created once in the constructor and attached in the 0x8000-only
     * block of executeBindings. Each carries an id that onTaskClick switches on.
     */
    @Nullable
    public final ActionCallback mboundView10;
    @Nullable
    public final ActionCallback mboundView11;
    @Nullable
    public final ActionCallback mboundView12;
    @Nullable
    public final ActionCallback mboundView13;
    @Nullable
    public final ActionCallback mboundView14;
    @Nullable
    public final ActionCallback mboundView15;

    static {
        // The seven item layouts included under index 8 land at indexes 14 to 20. The days, gift
        // and credit layouts included under index 13 land at 21, 22 and 23. The constructor casts
        // exactly these indexes to child binding types, so the names, indexes and layout ids must
        // stay aligned position by position.
        final String[] bottomLayoutNames = new String[]{"include_new_signin_days", "include_new_signin_gift", "include_new_signin_credit"};
        final int[] bottomIndexes = new int[]{21, 22, 23};
        final int[] bottomLayoutIds = new int[]{com.torritor.bt.task.R.layout.include_new_signin_days, com.torritor.bt.task.R.layout.include_new_signin_gift, com.torritor.bt.task.R.layout.include_new_signin_credit};
        (sIncludes = new ViewDataBinding.IncludedLayouts(28)).setIncludes(8, new String[]{"include_signin_new_item", "include_signin_new_item", "include_signin_new_item", "include_signin_new_item", "include_signin_new_item", "include_signin_new_item", "include_signin_new_item"}, new int[]{14, 15, 16, 17, 18, 19, 20}, new int[]{com.torritor.bt.task.R.layout.include_signin_new_item, com.torritor.bt.task.R.layout.include_signin_new_item, com.torritor.bt.task.R.layout.include_signin_new_item, com.torritor.bt.task.R.layout.include_signin_new_item, com.torritor.bt.task.R.layout.include_signin_new_item, com.torritor.bt.task.R.layout.include_signin_new_item, com.torritor.bt.task.R.layout.include_signin_new_item});
        sIncludes.setIncludes(13, bottomLayoutNames, bottomIndexes, bottomLayoutIds);
        (sViewsWithIds = new SparseIntArray()).put(com.torritor.bt.task.R.id.iv_old_sign_bg, 24);
        // The constructor casts index 24 to ImageView, 25 to ConstraintLayout, 26 to TextView and
        // 27 to NestedScrollView, so each id here must belong to a view of that type.
        sViewsWithIds.put(com.torritor.bt.task.R.id.layout_old_user, 25);
        sViewsWithIds.put(com.torritor.bt.task.R.id.textView42, 26);
        sViewsWithIds.put(com.torritor.bt.task.R.id.layout_new_user, 27);
    }

    /**
     * Root view at index 0. Its background is set from backgroundColor, which depends on whether
     * the sign-in info marks an old user.
     */
    @NonNull
    public final ConstraintLayout applyHeightBtn;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final TextView giftButton;
    /**
     * Days include at index 21. Unlike the other includes it is not handed to the parent
     * constructor; it receives signInInfos and viewModel directly from executeBindings.
     */
    @Nullable
    public final IncludeNewSigninDaysBinding includedSignInDays;
    @NonNull
    public final ImageView jumpBtn1;
    /**
     * Container at index 13 that hosts the days, gift and credit includes.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    /**
     * mapBindings walks the root and fills a 28-slot array using the two static tables. That array
     * is then handed to the main constructor.
     */
    public SignInNewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, SignInNewBindingImpl.sIncludes, SignInNewBindingImpl.sViewsWithIds));
    }

    /**
     * Expects the array laid out by the static tables. A view of the wrong type at an index fails
     * with ClassCastException at its cast.
     */
    public SignInNewBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 10 is the number of observed local fields the parent tracks, matching localFieldId 0
        // to 9 in onFieldChange.
        super(bindingComponent, root, 10, (AppCompatButton) array[12], (IncludeNewSigninCreditBinding) array[23], (IncludeNewSigninGiftBinding) array[22], (IncludeSigninNewItemBinding) array[14], (IncludeSigninNewItemBinding) array[15], (IncludeSigninNewItemBinding) array[16], (IncludeSigninNewItemBinding) array[17], (IncludeSigninNewItemBinding) array[18], (IncludeSigninNewItemBinding) array[19], (IncludeSigninNewItemBinding) array[20], (ImageView) array[24], (NestedScrollView) array[27], (ConstraintLayout) array[25], (ImageView) array[10], (TextView) array[5], (TextView) array[6], (TextView) array[7], (TextView) array[26], (TextView) array[9], (TextView) array[11], (TextView) array[2]);
        // This value is temporary: invalidateAll at the end of the constructor replaces it with
        // 0x8000.
        this.mDirtyFlags = -1L;
        this.signInButton.setTag((Object) null);
        // Registers each included child binding with this one as its container.
        this.setContainedBinding(this.giftAlert);
        this.setContainedBinding(this.noticeTab);
        this.setContainedBinding(this.signInNew1);
        this.setContainedBinding(this.signInNew2);
        this.setContainedBinding(this.signInNew3);
        this.setContainedBinding(this.signInNew4);
        this.setContainedBinding(this.signInNew5);
        this.setContainedBinding(this.signInNew6);
        this.setContainedBinding(this.signInNew7);
        (this.applyHeightBtn = (ConstraintLayout) array[0]).setTag((Object) null);
        this.mboundView1 = (View) array[1];
        this.mboundView1.setTag((Object) null);
        this.layoutContainer = (LinearLayout) array[13];
        this.layoutContainer.setTag((Object) null);
        this.includedSignInDays = (IncludeNewSigninDaysBinding) array[21];
        this.setContainedBinding(this.includedSignInDays);
        this.giftButton = (TextView) array[3];
        this.giftButton.setTag((Object) null);
        this.jumpBtn1 = (ImageView) array[4];
        this.jumpBtn1.setTag((Object) null);
        this.cardLayout = (ConstraintLayout) array[8];
        this.cardLayout.setTag((Object) null);
        this.notificationIcon.setTag((Object) null);
        this.continuousSignText.setTag((Object) null);
        this.actionBtn.setTag((Object) null);
        this.jumpBtn2.setTag((Object) null);
        this.notificationText.setTag((Object) null);
        this.descText.setTag((Object) null);
        this.titleText.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Listener ids and their views: 3 goes to actionBtn, 6 to signInButton, 1 to giftButton, 4
        // to jumpBtn2, 2 to jumpBtn1 and 5 to notificationIcon.
        this.mboundView10 = new ClickListener(this, 3);
        this.mboundView11 = new ClickListener(this, 6);
        this.mboundView12 = new ClickListener(this, 1);
        this.mboundView13 = new ClickListener(this, 4);
        this.mboundView14 = new ClickListener(this, 2);
        this.mboundView15 = new ClickListener(this, 5);
        // Must come last, because the first executeBindings pass uses every view, child and
        // listener assigned above.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange case 5 when the observed sign-in info reports a change. _all
     * sets 0x20, which refreshes every dependent group. continuousSign (0x2000) narrows the
     * refresh to the streak text and items, and daySign (0x4000) narrows it to the sign button.
     * Any other property returns false, so no rebind is requested.
     */
    public final boolean onChangeSignInInfos(final SignInInfos signInInfos, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == BR2.continuousSign) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        if (fieldId == BR2.daySign) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * This handler and the eight after it follow one pattern. Only a whole-object change (_all) on
     * the child sets that child's bit and returns true; every other property returns false.
     */
    public final boolean onChangeSignInNewBadge(final IncludeSigninNewItemBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSignInNewBonus(final IncludeSigninNewItemBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * The gift include is local field 1 and owns bit 0x2.
     */
    public final boolean onChangeSignInNewCount(final IncludeNewSigninGiftBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSignInNewDay(final IncludeSigninNewItemBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSignInNewExtra(final IncludeSigninNewItemBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSignInNewReward(final IncludeSigninNewItemBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSignInNewStatus(final IncludeSigninNewItemBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * The credit include shown as giftAlert is local field 8 and owns bit 0x100.
     */
    public final boolean onChangeGiftAlert(final IncludeNewSigninCreditBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSignInNewTitle(final IncludeSigninNewItemBinding binding, final int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Turns listener ids into view-model events: 1 posts 8, 2 posts 7, 3 posts 4, 4 posts 5, 5
     * posts 6 and 6 posts 0. mViewModel is read at click time, so with no view model set a click
     * does nothing. Unknown ids hit default and are ignored.
     */
    @Override
    public final void onTaskClick(final int id, final View view) {
        // Only the null check in the chosen case can clear this flag. Exactly one case runs per
        // call, so no earlier value carries over.
        boolean hasViewModel = true;
        switch (id) {
            case 1: {
                final SignInNewViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.postEvent(8);
                }
                break;
            }
            case 2: {
                final SignInNewViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.postEvent(7);
                }
                break;
            }
            case 3: {
                final SignInNewViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.postEvent(4);
                }
                break;
            }
            case 4: {
                final SignInNewViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.postEvent(5);
                }
                break;
            }
            case 5: {
                final SignInNewViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.postEvent(6);
                }
                break;
            }
            case 6: {
                final SignInNewViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    viewModel.postEvent(0);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Worked example: setSignInInfos alone leaves 0x20. That value passes the 0xE020, 0xA020,
     * 0xC020 and 0x8020 checks, so the streak text, sign button and user-dependent colors and
     * rewards are all refreshed. 0x20 & 0x8800 is 0, so the notification views are untouched. A
     * daySign-only change (0x4000) passes just 0xC020 and updates only the sign button.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs during this pass then sets fresh
        // bits and triggers another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SignInNewViewModel viewModel = this.mViewModel;
        final Boolean newUser = this.mNewUser;
        final SignInInfos signInInfos = this.mSignInInfos;
        final SignInGameTab gameTab = this.mGameTab;
        // 0x8800 covers a full refresh or a newUser change. Only these recompute the notification
        // icon, text and color.
        final long notificationFlags = dirtyFlags & 0x8800L;
        Drawable notificationDrawable;
        String notificationString;
        int notificationColor;
        if (notificationFlags != 0L) {
            // safeUnbox turns a null newUser into false, so an unset flag shows the
            // open_notification text, the gray color and the sign_notification_un icon.
            final boolean notificationOpen = ViewDataBinding.safeUnbox(newUser);
            if (notificationFlags != 0L) {
                if (notificationOpen) {
                    // Records which branch was taken in bits above 0x10000 of the local copy only;
                    // mDirtyFlags is not affected.
                    dirtyFlags |= 0x80000L | 0x800000L | 0x800000000L;
                } else {
                    dirtyFlags |= 0x40000L | 0x400000L | 0x400000000L;
                }
            }
            // The notification state comes from mNewUser, while the overlay visibility and colors
            // further down come from the new-user value inside the sign-in info. The two can
            // differ.
            notificationString = this.notificationText.getResources().getString(notificationOpen ? R.string.already_open_notification : R.string.open_notification);
            notificationColor = ViewDataBinding.getColorFromResource(this.notificationText, notificationOpen ? R.color.colorOrangePrimary : R.color.colorTextGrayTitle);
            drawableSwitch:
            {
                notificationDrawable = AppCompatResources.getDrawable(this.notificationIcon.getContext(), notificationOpen ? R.drawable.sign_notification_open : R.drawable.sign_notification_un);
            }
        } else {
            notificationColor = 0;
            notificationDrawable = null;
            notificationString = null;
        }
        boolean signInClickable;
        int signInTextColor;
        String signInText;
        Drawable signInBackground;
        String continuousSignTip;
        Integer continuousSign;
        boolean isNewUser;
        int titleColor;
        int backgroundColor;
        int giftButtonColor;
        Drawable closeDrawable;
        String desc;
        int oneReward;
        int twoReward;
        int threeReward;
        int fourReward;
        int fiveReward;
        int sixReward;
        int sevenReward;
        int dailyReward;
        // 0xE020 is the union of the three sign-in masks below. The block is skipped when no
        // sign-in info change, property change or full refresh is pending. For example, a lone
        // gameTab change (0x1000) gives 0x1000 & 0xE020 = 0.
        if ((dirtyFlags & 0xE020L) != 0L) {
            if ((dirtyFlags & 0xA020L) != 0L) {
                if (signInInfos != null) {
                    continuousSign = signInInfos.getContinuousSign();
                } else {
                    continuousSign = null;
                }
                // continuousSign is null when the info is null, and that null is what gets
                // formatted into the tip.
                continuousSignTip = String.format(this.continuousSignText.getResources().getString(R.string.sign_continuity_for_day_tip), continuousSign);
            } else {
                continuousSign = null;
                continuousSignTip = null;
            }
            final long daySignFlags = dirtyFlags & 0xC020L;
            if (daySignFlags != 0L) {
                // A null info or a null daySign unboxes to false. The button then shows the
                // click_sign text in white on the red background.
                final boolean daySign = ViewDataBinding.safeUnbox(signInInfos != null ? signInInfos.getDaySign() : null);
                if (daySignFlags != 0L) {
                    if (daySign) {
                        dirtyFlags |= 0x2000000L | 0x8000000L | 0x20000000L | 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000L | 0x4000000L | 0x10000000L | 0x1000000000L;
                    }
                }
                // After signing, the button is made non-clickable, so the listener set in the
                // 0x8000 block stops firing.
                signInClickable = !daySign;
                if (daySign) {
                    signInTextColor = ViewDataBinding.getColorFromResource(this.signInButton, R.color.down_press_text);
                } else {
                    signInTextColor = ViewDataBinding.getColorFromResource(this.signInButton, R.color.colorTextWhite);
                }
                if (daySign) {
                    signInText = this.signInButton.getResources().getString(R.string.signed);
                } else {
                    signInText = this.signInButton.getResources().getString(R.string.click_sign);
                }
                signInBackground = AppCompatResources.getDrawable(this.signInButton.getContext(), daySign ? R.drawable.shape_sign_btn_bg : R.drawable.button_primary_red_round_bg);
            } else {
                signInText = null;
                signInBackground = null;
                signInTextColor = 0;
                signInClickable = false;
            }
            // 0x8020 leaves out the two property bits. A continuousSign or daySign change alone
            // therefore does not recompute rewards, colors or the close icon.
            final long userFlags = dirtyFlags & 0x8020L;
            if (userFlags != 0L) {
                Boolean infoNewUser;
                OldUserConfig oldConfig;
                if (signInInfos != null) {
                    infoNewUser = signInInfos.getNewUser();
                    oldConfig = signInInfos.getOldConfig();
                } else {
                    infoNewUser = null;
                    oldConfig = null;
                }
                isNewUser = ViewDataBinding.safeUnbox(infoNewUser);
                // Rewards and desc come from the old-user config whatever isNewUser is. A missing
                // config yields zero rewards and a null desc.
                if (oldConfig != null) {
                    oneReward = oldConfig.getOneReward();
                    threeReward = oldConfig.getThreeReward();
                    desc = oldConfig.getDesc();
                    sixReward = oldConfig.getSixReward();
                    fiveReward = oldConfig.getFiveReward();
                    twoReward = oldConfig.getTwoReward();
                    fourReward = oldConfig.getFourReward();
                    sevenReward = oldConfig.getSevenReward();
                    dailyReward = oldConfig.getDailyReward();
                } else {
                    dailyReward = 0;
                    oneReward = 0;
                    threeReward = 0;
                    desc = null;
                    sixReward = 0;
                    fiveReward = 0;
                    twoReward = 0;
                    fourReward = 0;
                    sevenReward = 0;
                }
                // An old user gets a white title, white gift text, the pure background and the
                // white close icon. A new user gets a black title, the gift-button text color, the
                // normal background and the plain close icon.
                final boolean oldUser = !isNewUser;
                if (userFlags != 0L) {
                    if (oldUser) {
                        dirtyFlags |= 0x20000L | 0x200000L | 0x80000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000L | 0x40000000L | 0x100000000L;
                    }
                }
                if (oldUser) {
                    giftButtonColor = ViewDataBinding.getColorFromResource(this.giftButton, R.color.colorWhite);
                } else {
                    giftButtonColor = ViewDataBinding.getColorFromResource(this.giftButton, R.color.gameGiftBtnText);
                }
                backgroundColor = ViewDataBinding.getColorFromResource(this.applyHeightBtn, oldUser ? R.color.colorBackgroundPure : R.color.colorBackground);
                if (oldUser) {
                    titleColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.colorWhite);
                } else {
                    titleColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.colorBlack);
                }
                if (oldUser) {
                    closeDrawable = AppCompatResources.getDrawable(this.jumpBtn1.getContext(), R.drawable.ic_close_white);
                } else {
                    closeDrawable = AppCompatResources.getDrawable(this.jumpBtn1.getContext(), R.drawable.ic_close);
                }
            } else {
                isNewUser = false;
                titleColor = 0;
                backgroundColor = 0;
                desc = null;
                dailyReward = 0;
                oneReward = 0;
                threeReward = 0;
                sixReward = 0;
                fiveReward = 0;
                twoReward = 0;
                fourReward = 0;
                sevenReward = 0;
                giftButtonColor = 0;
                closeDrawable = null;
            }
        } else {
            // These defaults are never written to views. Each write block below uses the same mask
            // as the block that computes its values, and every such mask lies inside 0xE020.
            giftButtonColor = 0;
            closeDrawable = null;
            isNewUser = false;
            titleColor = 0;
            backgroundColor = 0;
            signInText = null;
            signInTextColor = 0;
            desc = null;
            signInBackground = null;
            signInClickable = false;
            dailyReward = 0;
            continuousSignTip = null;
            oneReward = 0;
            threeReward = 0;
            continuousSign = null;
            sixReward = 0;
            fiveReward = 0;
            twoReward = 0;
            fourReward = 0;
            sevenReward = 0;
        }
        // 0xC020 matches the mask that computed the sign-button values, so they are always freshly
        // derived here.
        if ((dirtyFlags & 0xC020L) != 0L) {
            ViewBindingAdapter.setBackground(this.signInButton, signInBackground);
            this.signInButton.setClickable(signInClickable);
            TextViewBindingAdapter.setText(this.signInButton, signInText);
            this.signInButton.setTextColor(signInTextColor);
        }
        // Bit 0x8000 is set only by invalidateAll. Day numbers 1 to 7, the 30 corner radii and the
        // click listeners are therefore applied on a full refresh and never re-sent afterwards.
        if ((dirtyFlags & 0x8000L) != 0L) {
            BindingAdaptersKt.setOnClick(this.signInButton, null, null, null, this.mboundView11);
            this.signInNew1.setDay(1);
            this.signInNew2.setDay(2);
            this.signInNew3.setDay(3);
            this.signInNew4.setDay(4);
            this.signInNew5.setDay(5);
            this.signInNew6.setDay(6);
            this.signInNew7.setDay(7);
            BindingAdaptersKt.setCornerRadius(this.giftButton, 30);
            BindingAdaptersKt.setOnClick(this.giftButton, null, null, null, this.mboundView12);
            BindingAdaptersKt.setOnClick(this.jumpBtn1, null, null, null, this.mboundView14);
            BindingAdaptersKt.setOnClick(this.notificationIcon, null, null, null, this.mboundView15);
            BindingAdaptersKt.setCornerRadius(this.actionBtn, 30);
            BindingAdaptersKt.setOnClick(this.actionBtn, null, null, null, this.mboundView10);
            BindingAdaptersKt.setCornerRadius(this.jumpBtn2, 30);
            BindingAdaptersKt.setOnClick(this.jumpBtn2, null, null, null, this.mboundView13);
        }
        // All seven items get their own reward but share one dailyReward. The days and credit
        // includes receive the whole info object. The overlay view at index 1 is shown only when
        // the info marks a new user.
        if ((dirtyFlags & 0x8020L) != 0L) {
            this.giftAlert.setSignInInfos(signInInfos);
            this.signInNew1.setReward(oneReward);
            this.signInNew1.setDailyReward(dailyReward);
            this.signInNew2.setReward(twoReward);
            this.signInNew2.setDailyReward(dailyReward);
            this.signInNew3.setReward(threeReward);
            this.signInNew3.setDailyReward(dailyReward);
            this.signInNew4.setReward(fourReward);
            this.signInNew4.setDailyReward(dailyReward);
            this.signInNew5.setReward(fiveReward);
            this.signInNew5.setDailyReward(dailyReward);
            this.signInNew6.setReward(sixReward);
            this.signInNew6.setDailyReward(dailyReward);
            this.signInNew7.setReward(sevenReward);
            this.signInNew7.setDailyReward(dailyReward);
            ViewBindingAdapter.setBackground(this.applyHeightBtn, Converters.convertColorToDrawable(backgroundColor));
            BindingAdaptersKt.setVisible(this.mboundView1, isNewUser);
            this.includedSignInDays.setSignInInfos(signInInfos);
            this.giftButton.setTextColor(giftButtonColor);
            ImageViewBindingAdapter.setImageDrawable(this.jumpBtn1, closeDrawable);
            TextViewBindingAdapter.setText(this.descText, desc);
            this.titleText.setTextColor(titleColor);
        }
        // gameTab is used only by the notice include. Only setSignInInfos registers its object for
        // observation, so a change inside gameTab shows only when the tab is set again.
        if ((dirtyFlags & 0x9000L) != 0L) {
            this.noticeTab.setGameTab(gameTab);
        }
        // The view model reaches the notice and days includes. This binding itself reads it only
        // at click time.
        if ((dirtyFlags & 0x8400L) != 0L) {
            this.noticeTab.setViewModel(viewModel);
            this.includedSignInDays.setViewModel(viewModel);
        }
        // Every item receives the same streak count. The highlight call gets the formatted tip,
        // the sign_continuity string and a 0.7f factor.
        if ((dirtyFlags & 0xA020L) != 0L) {
            this.signInNew1.setContinuousSign(continuousSign);
            this.signInNew2.setContinuousSign(continuousSign);
            this.signInNew3.setContinuousSign(continuousSign);
            this.signInNew4.setContinuousSign(continuousSign);
            this.signInNew5.setContinuousSign(continuousSign);
            this.signInNew6.setContinuousSign(continuousSign);
            this.signInNew7.setContinuousSign(continuousSign);
            BindingAdaptersKt.setHighlightText(this.continuousSignText, continuousSignTip, this.continuousSignText.getResources().getString(R.string.sign_continuity), null, null, null, 0.7f, 0, null, null);
        }
        if ((dirtyFlags & 0x8800L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.notificationIcon, notificationDrawable);
            TextViewBindingAdapter.setText(this.notificationText, notificationString);
            this.notificationText.setTextColor(notificationColor);
        }
        // Runs after the variable setters above, so values passed to children in this pass take
        // effect now rather than on a later frame.
        ViewDataBinding.executeBindingsOn(this.signInNew1);
        ViewDataBinding.executeBindingsOn(this.signInNew2);
        ViewDataBinding.executeBindingsOn(this.signInNew3);
        ViewDataBinding.executeBindingsOn(this.signInNew4);
        ViewDataBinding.executeBindingsOn(this.signInNew5);
        ViewDataBinding.executeBindingsOn(this.signInNew6);
        ViewDataBinding.executeBindingsOn(this.signInNew7);
        ViewDataBinding.executeBindingsOn(this.includedSignInDays);
        ViewDataBinding.executeBindingsOn(this.noticeTab);
        ViewDataBinding.executeBindingsOn(this.giftAlert);
    }

    /**
     * Returns true as soon as this binding or any one child has pending work; later children are
     * not checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        boolean pending = false;
        if (this.signInNew1.hasPendingBindings()) {
            pending = true;
        }
        else if (this.signInNew2.hasPendingBindings()) {
            pending = true;
        }
        else if (this.signInNew3.hasPendingBindings()) {
            pending = true;
        }
        else if (this.signInNew4.hasPendingBindings()) {
            pending = true;
        }
        else if (this.signInNew5.hasPendingBindings()) {
            pending = true;
        }
        else if (this.signInNew6.hasPendingBindings()) {
            pending = true;
        }
        else if (this.signInNew7.hasPendingBindings()) {
            pending = true;
        }
        else if (this.includedSignInDays.hasPendingBindings()) {
            pending = true;
        }
        else if (this.noticeTab.hasPendingBindings()) {
            pending = true;
        }
        else if (this.giftAlert.hasPendingBindings()) {
            pending = true;
        }
        return pending;
    }

    /**
     * 32768 is 0x8000, the bit contained in every block mask, so the next pass recomputes and
     * reapplies everything. Children are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        this.signInNew1.invalidateAll();
        this.signInNew2.invalidateAll();
        this.signInNew3.invalidateAll();
        this.signInNew4.invalidateAll();
        this.signInNew5.invalidateAll();
        this.signInNew6.invalidateAll();
        this.signInNew7.invalidateAll();
        this.includedSignInDays.invalidateAll();
        this.noticeTab.invalidateAll();
        this.giftAlert.invalidateAll();
        this.requestRebind();
    }

    /**
     * Routes a change to its handler by local field index 0 to 9. An index outside that range
     * returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 9: {
                return this.onChangeSignInNewExtra((IncludeSigninNewItemBinding)object, fieldId);
            }
            case 8: {
                return this.onChangeGiftAlert((IncludeNewSigninCreditBinding)object, fieldId);
            }
            case 7: {
                return this.onChangeSignInNewBonus((IncludeSigninNewItemBinding)object, fieldId);
            }
            case 6: {
                return this.onChangeSignInNewTitle((IncludeSigninNewItemBinding)object, fieldId);
            }
            case 5: {
                return this.onChangeSignInInfos((SignInInfos)object, fieldId);
            }
            case 4: {
                return this.onChangeSignInNewReward((IncludeSigninNewItemBinding)object, fieldId);
            }
            case 3: {
                return this.onChangeSignInNewBadge((IncludeSigninNewItemBinding)object, fieldId);
            }
            case 2: {
                return this.onChangeSignInNewDay((IncludeSigninNewItemBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeSignInNewCount((IncludeNewSigninGiftBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeSignInNewStatus((IncludeSigninNewItemBinding)object, fieldId);
            }
        }
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies listeners of that
     * property and schedules a rebind. A repeated set of the same value still marks the group
     * dirty.
     */
    @Override
    public void setGameTab(@Nullable final SignInGameTab gameTab) {
        this.mGameTab = gameTab;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(BR2.gameTab);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all ten children so their bindings follow the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.signInNew1.setLifecycleOwner(lifecycleOwner);
        this.signInNew2.setLifecycleOwner(lifecycleOwner);
        this.signInNew3.setLifecycleOwner(lifecycleOwner);
        this.signInNew4.setLifecycleOwner(lifecycleOwner);
        this.signInNew5.setLifecycleOwner(lifecycleOwner);
        this.signInNew6.setLifecycleOwner(lifecycleOwner);
        this.signInNew7.setLifecycleOwner(lifecycleOwner);
        this.includedSignInDays.setLifecycleOwner(lifecycleOwner);
        this.noticeTab.setLifecycleOwner(lifecycleOwner);
        this.giftAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setNewUser(@Nullable final Boolean newUser) {
        this.mNewUser = newUser;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(BR2.newUser);
        super.requestRebind();
    }

    @Override
    public void setSignInInfos(@Nullable final SignInInfos signInInfos) {
        // Makes this binding observe the new info at local field 5, so its property changes reach
        // onChangeSignInInfos through onFieldChange. This is the only variable observed this way.
        this.updateRegistration(5, signInInfos);
        this.mSignInInfos = signInInfos;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BR2.signInInfos);
        super.requestRebind();
    }

    /**
     * Returns true for the four known variable ids and false for any other, so the caller can tell
     * the id was not handled here.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        if (BR2.viewModel == variableId) {
            this.setViewModel((SignInNewViewModel)value);
        }
        else if (BR2.newUser == variableId) {
            this.setNewUser((Boolean)value);
        }
        else if (BR2.signInInfos == variableId) {
            this.setSignInInfos((SignInInfos)value);
        }
        else {
            if (BR2.gameTab != variableId) {
                return false;
            }
            this.setGameTab((SignInGameTab)value);
        }
        return true;
    }

    /**
     * Sets 0x400, which only the 0x8400 block consumes. onTaskClick reads mViewModel directly, so
     * a new model takes effect for clicks right away.
     */
    @Override
    public void setViewModel(@Nullable final SignInNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }
}
