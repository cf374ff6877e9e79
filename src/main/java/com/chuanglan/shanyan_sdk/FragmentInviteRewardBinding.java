/*
 * Binds an invite-reward screen to an InviteInfoBean and an InviteRewardViewModel. Setters and
 * observed-field callbacks OR bits into dirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, derives texts, drawables and visibility only for
 * the groups whose bits are set, and pushes them into the views and two included coupon bindings.
 * Clicks on four views arrive through la2 callbacks at a, which forwards a fixed message value to
 * the view model. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.trans.bean.InviteInfoBean;
import com.torritor.bt.trans.bean.OldInviteBean;
import com.torritor.bt.trans.bean.VoucherBean;
import com.torritor.bt.trans.viewmodel.InviteRewardViewModel;

import java.util.List;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.R;

/**
 * l72 holds most of the view fields used here (actionImage, tabLayout, bindText and others),
 * filled by the super call. la2.a_2 lets the four la2 callbacks report clicks to a by source id.
 */
public class FragmentInviteRewardBinding extends l72 implements la2.a_2 {
    @Nullable
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(21);
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Click callbacks with source ids 1 to 4; each routes to a with its own id.
     */
    @Nullable
    public final la2 callback1;
    @Nullable
    public final la2 callback2;
    @Nullable
    public final la2 callback3;
    @Nullable
    public final la2 callback4;

    static {
        String[] includeNames = {"include_invite_coupon", "include_invite_coupon"};
        int[] includeIndexes = {11, 12};
        int[] includeLayouts = new int[2];
        // The chained assignment gives both inclusions the same layout resource.
        includeLayouts[1] = includeLayouts[0] = com.torritor.bt.trans.R.layout.include_invite_coupon;
        INCLUDES.setIncludes(3, includeNames, includeIndexes, includeLayouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.imageView7, 13);
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.textView1, 14);
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.textView3, 15);
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.iv_module, 16);
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.tv_module_title, 17);
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.textView26, 18);
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.textView31, 19);
        VIEWS_WITH_IDS.put(com.torritor.bt.trans.R.id.invite_view_page, 20);
    }

    @Override
    public void setInviteInfo(@Nullable InviteInfoBean inviteInfo) {
        this.inviteInfo = inviteInfo;
        synchronized (this) {
            // Bit 0x10 marks inviteInfo as changed; executeBindings tests it through the mask
            // 0x50, together with the invalidate-all bit 0x40.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.inviteInfo);
        super.requestRebind();
    }

    /**
     * Accepted through setVariable but neither stored nor marked dirty; the username that is shown
     * comes from inviteInfo instead.
     */
    @Override
    public void setUsername(@Nullable String username) {
    }

    /**
     * Pending-change bits, read and cleared by executeBindings; the constructor's invalidateAll
     * replaces this starting value with 0x40 before any pass runs. Low bits: 0x1 new coupon
     * binding, 0x2 tab field, 0x4 old coupon binding, 0x8 viewModel, 0x10 inviteInfo, 0x40
     * invalidate all.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView voucherNameText;
    @NonNull
    public final ImageView iconImage;

    public FragmentInviteRewardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 21-slot array, using INCLUDES for the
        // included coupon views and VIEWS_WITH_IDS for the views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentInviteRewardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the count of locally observed fields, matching the ids 0 to 2 handled in
        // onFieldChange, followed by each slot cast to its view type.
        super(bindingComponent, root, 3
                , (ImageView) bindings[13]
                , (p82) bindings[11]
                , (p82) bindings[12]
                , (ViewPager2) bindings[20]
                , (ImageView) bindings[9]
                , (ImageView) bindings[16]
                , (ImageView) bindings[8]
                , (ConstraintLayout) bindings[6]
                , (TabLayout) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[4]
                , (TextView) bindings[18]
                , (TextView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (ConstraintLayout) bindings[3]
                , (View) bindings[1]);
        // Registers the two included coupon bindings as children of this binding.
        setContainedBinding(this.newCouponBinding);
        setContainedBinding(this.oldCouponBinding);
        // Clearing the tags removes the binding markers left on the bound views once mapping is
        // done.
        this.actionImage.setTag(null);
        this.oldReceiveImage.setTag(null);
        this.oldUserLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.voucherNameText = (TextView) bindings[10];
        this.voucherNameText.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.tabLayout.setTag(null);
        this.usernameText.setTag(null);
        this.bindText.setTag(null);
        this.inviteNewLayout.setTag(null);
        this.oldUserView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // The callbacks are built after the views exist; their ids 1 to 4 are the source ids
        // switched on in a.
        this.callback4 = new la2(this, 4);
        this.callback3 = new la2(this, 3);
        this.callback2 = new la2(this, 2);
        this.callback1 = new la2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 is inside every mask executeBindings tests (0x4a,
            // 0x50, 0x48, 0x40), so all groups are recomputed anyway.
            dirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so their own views refresh.
        newCouponBinding.invalidateAll();
        oldCouponBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, under the same lock the setters use; then either
            // included binding with work pending also counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (newCouponBinding.hasPendingBindings()) {
            return true;
        }
        if (oldCouponBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an unknown id so the caller can tell the variable was not applied; a
        // value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((InviteRewardViewModel) variable);
        } else if (BR.inviteInfo == variableId) {
            setInviteInfo((InviteInfoBean) variable);
        } else if (BR.username == variableId) {
            setUsername((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable InviteRewardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 feeds two groups: the tab mask 0x4a and the 0x48 block that passes the view
            // model to the coupon bindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings observe with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        newCouponBinding.setLifecycleOwner(lifecycleOwner);
        oldCouponBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; slot 1 is registered in executeBindings
        // for the tab field, and unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeNewCouponBinding((p82) object, fieldId);
            case 1:
                return onChangeViewModelField((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeOldCouponBinding((p82) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNewCouponBinding(p82 NewCouponBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bits 0x1 and 0x4 lie outside every mask in executeBindings, so such a change
                // only causes a pass to run, which ends by executing the included bindings.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelField(ObservableField<Integer> ViewModelField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is part of mask 0x4a, so a changed tab index recomputes the tab
                // background.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOldCouponBinding(p82 OldCouponBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void a(int sourceId, View callbackArg_0) {

        // Source ids match the setClickEvent wiring in executeBindings: 1 (bindText) sends 5, 2
        // (oldReceiveImage) sends 0, 3 (actionImage) sends -1, and 4 (voucherNameText) sends 1. A
        // click before a view model is set does nothing, and other ids are ignored.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewmodel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewmodel.setMessageValue(5);

                }
                break;

            }
            case 2: {
                BaseViewModel viewmodel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewmodel.setMessageValue(0);

                }
                break;

            }
            case 3: {
                BaseViewModel viewmodel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewmodel.setMessageValue(-1);

                }
                break;

            }
            case 4: {
                BaseViewModel viewmodel = viewModel;
                boolean viewModelJavaLangObjectNull = (viewmodel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewmodel.setMessageValue(1);

                }
                break;

            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Locals hold the variables so the whole pass works with one pair of values even if a
        // setter replaces them meanwhile.
        InviteRewardViewModel viewModel = this.viewModel;
        InviteInfoBean inviteInfo = this.inviteInfo;
        // viewModel.tabCurrentItem
        long tabItemFlags = dirtyFlags & 0x4aL;
        int tabCurrentItem;
        int tabIsCenter;
        // Mask 0x4a covers invalidate-all, viewModel and the tab field. Example: tab index 1 is
        // treated as the center tab and sets bit 0x100000000; any other index sets 0x80000000,
        // which enables the edge-background block below.
        if (tabItemFlags != 0L) {
            ObservableField<Integer> tabCurrentItemField;
            if (viewModel != null) {
                tabCurrentItemField = viewModel.getTabCurrentItem();
            } else {
                tabCurrentItemField = null;
            }
            // Observes the tab field as local slot 1, so later changes come back through
            // onChangeViewModelField.
            updateRegistration(1, tabCurrentItemField);
            // safeUnbox turns a missing view model or an empty field into 0, which is then treated
            // as a non-center tab.
            tabCurrentItem = ViewDataBinding.safeUnbox(tabCurrentItemField != null ? tabCurrentItemField.get() : null);
            if (tabCurrentItem == 1) {
                tabIsCenter = 1;
            } else {
                tabIsCenter = 0;
            }
            if (tabItemFlags != 0L) {
                if (tabIsCenter != 0) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
        } else {
            tabCurrentItem = 0;
            tabIsCenter = 0;
        }
        // inviteInfo
        long infoFlags = dirtyFlags & 0x50L;
        int telVoucherStatus;
        int telNotBound;
        boolean isOldUser;
        int payNotDrawn;
        Drawable oldReceiveDrawable;
        boolean isNewUser;
        String bindString;
        String telVoucherName;
        boolean oldReceiveClickable;
        String payVoucherName;
        Drawable payReceiveDrawable;
        Drawable rootBackground;
        String username;
        int bindTextColor;
        Drawable telReceiveDrawable;
        int payDrawStatus;
        Drawable userTextDrawable;
        // Mask 0x50 covers invalidate-all or inviteInfo. With a null inviteInfo every status reads
        // 0, so telNotBound, isOldUser and payNotDrawn all become true.
        if (infoFlags != 0L) {
            VoucherBean telVoucher;
            List<OldInviteBean> oldInviteList;
            VoucherBean payVoucher;
            int userType;
            if (inviteInfo != null) {
                telVoucherStatus = inviteInfo.getTelVoucherStatus();
                telVoucher = inviteInfo.getTelVoucher();
                oldInviteList = inviteInfo.getOldInviteList();
                userType = inviteInfo.getUserType();
                username = inviteInfo.getUsername();
                payVoucher = inviteInfo.getPayVoucher();
                payDrawStatus = inviteInfo.getPayDrawStatus();
            } else {
                payDrawStatus = 0;
                telVoucherStatus = 0;
                userType = 0;
                telVoucher = null;
                oldInviteList = null;
                username = null;
                payVoucher = null;
            }
            int telReceived;
            // telVoucherStatus 0 sets telNotBound, 1 selects the received button image, and 2
            // selects the get_reward text below; payDrawStatus uses 0, 1 and 2 the same way.
            // userType 1 is new, 0 is old, and any other value is neither.
            if (telVoucherStatus == 1) {
                telReceived = 1;
            } else {
                telReceived = 0;
            }
            if (telVoucherStatus == 0) {
                telNotBound = 1;
            } else {
                telNotBound = 0;
            }
            if (userType == 1) {
                isNewUser = true;
            } else {
                isNewUser = false;
            }
            if (userType == 0) {
                isOldUser = true;
            } else {
                isOldUser = false;
            }
            if (payDrawStatus == 0) {
                payNotDrawn = 1;
            } else {
                payNotDrawn = 0;
            }
            int payReceived;
            if (payDrawStatus == 1) {
                payReceived = 1;
            } else {
                payReceived = 0;
            }
            if (infoFlags != 0L) {
                // These branch bits record which side was taken. Of the bits set in this block,
                // only 0x800 (telVoucherStatus not 0) and 0x200000 (payDrawStatus not 0) are read
                // later, where they gate the reward-text blocks.
                dirtyFlags |= telReceived != 0 ? 256L : 128L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (telNotBound != 0) {
                    dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= isNewUser ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= isOldUser ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                if (payNotDrawn != 0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= payReceived != 0 ? 262144L : 131072L;
            }
            // A missing voucher leaves its name null, which is then passed to the coupon binding
            // as is.
            telVoucherName = telVoucher != null ? telVoucher.getVoucherName() : null;
            int oldInviteCount;
            if (oldInviteList != null) {
                oldInviteCount = oldInviteList.size();
            } else {
                oldInviteCount = 0;
            }
            payVoucherName = payVoucher != null ? payVoucher.getVoucherName() : null;
            Context telContext;
            int telReceiveRes;
            if (telReceived != 0) {
                telContext = getRoot().getContext();
                telReceiveRes = com.torritor.bt.trans.R.drawable.btn_invite_received;
            } else {
                telContext = getRoot().getContext();
                telReceiveRes = com.torritor.bt.trans.R.drawable.btn_invite_receive;
            }
            telReceiveDrawable = AppCompatResources.getDrawable(telContext, telReceiveRes);
            // The color and the label both follow telNotBound: bind_txt in invite_bind_txt when
            // not bound, and have_bind in colorTextHint otherwise.
            bindTextColor = ViewDataBinding.getColorFromResource(bindText,
                    telNotBound != 0 ? R.color.invite_bind_txt : R.color.colorTextHint);
            bindString = bindText.getResources().getString(telNotBound != 0 ? R.string.bind_txt : R.string.have_bind);
            // Only new users (userType 1) get this background; otherwise it is null, which removes
            // any earlier background.
            if (isNewUser) {
                rootBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                        com.torritor.bt.trans.R.drawable.shape_invite_new_user_bg);
            } else {
                rootBackground = null;
            }
            // The new-user text image is chosen for any user who is not old, although iconImage is
            // visible only when isNewUser is true.
            userTextDrawable = AppCompatResources.getDrawable(iconImage.getContext(),
                    isOldUser ? com.torritor.bt.trans.R.drawable.ic_invite_old_user_text
                    : com.torritor.bt.trans.R.drawable.ic_invite_new_user_text);
            if (payReceived != 0) {
                payReceiveDrawable = AppCompatResources.getDrawable(getRoot().getContext(),
                        com.torritor.bt.trans.R.drawable.btn_invite_received);
            } else {
                payReceiveDrawable = AppCompatResources.getDrawable(getRoot().getContext(),
                        com.torritor.bt.trans.R.drawable.btn_invite_receive);
            }
            // Five old invites count as all received. Example: a list of 3 leaves the image
            // clickable with invite_old_receive; a list of 5 makes it unclickable with
            // invite_old_all_received; a null list counts as 0.
            oldReceiveClickable = oldInviteCount != 5;
            int allOldReceived;
            if (oldInviteCount == 5) {
                allOldReceived = 1;
            } else {
                allOldReceived = 0;
            }
            if ((dirtyFlags & 0x50L) != 0L) {
                dirtyFlags |= allOldReceived != 0 ? 16777216L : 8388608L;
            }
            Context oldReceiveContext;
            int oldReceiveRes;
            if (allOldReceived != 0) {
                oldReceiveContext = oldReceiveImage.getContext();
                oldReceiveRes = com.torritor.bt.trans.R.drawable.invite_old_all_received;
            } else {
                oldReceiveContext = oldReceiveImage.getContext();
                oldReceiveRes = com.torritor.bt.trans.R.drawable.invite_old_receive;
            }
            oldReceiveDrawable = AppCompatResources.getDrawable(oldReceiveContext, oldReceiveRes);
        } else {
            payVoucherName = null;
            rootBackground = null;
            payReceiveDrawable = null;
            userTextDrawable = null;
            payDrawStatus = 0;
            telReceiveDrawable = null;
            oldReceiveClickable = false;
            telVoucherName = null;
            isNewUser = false;
            oldReceiveDrawable = null;
            telVoucherStatus = 0;
            isOldUser = false;
            bindTextColor = 0;
            telNotBound = 0;
            bindString = null;
            payNotDrawn = 0;
            username = null;
        }
        // pay reward text when the pay reward was already drawn
        long payRewardFlags = dirtyFlags & 0x200000L;
        String payRewardText;
        // Reached only when payDrawStatus is not 0 (bit 0x200000). Example: payDrawStatus 2 gives
        // get_reward, while 1 gives have_get_reward.
        if (payRewardFlags != 0L) {
            int payRewardAvailable;
            if (payDrawStatus == 2) {
                payRewardAvailable = 1;
            } else {
                payRewardAvailable = 0;
            }
            if (payRewardFlags != 0L) {
                dirtyFlags |= payRewardAvailable != 0 ? 65536L : 32768L;
            }
            payRewardText = payRewardAvailable != 0 ? getRoot().getResources().getString(R.string.get_reward)
                    : getRoot().getResources().getString(R.string.have_get_reward);
        } else {
            payRewardText = null;
        }
        // tab background when the center tab is not selected
        long tabEdgeFlags = dirtyFlags & 0x80000000L;
        Drawable tabBackground;
        // Reached only for a non-center tab: index 2 uses the end background, and any other index,
        // including the default 0, uses the start background.
        if (tabEdgeFlags != 0L) {
            int tabIsEnd;
            if (tabCurrentItem == 2) {
                tabIsEnd = 1;
            } else {
                tabIsEnd = 0;
            }
            if (tabEdgeFlags != 0L) {
                dirtyFlags |= tabIsEnd != 0 ? 1048576L : 524288L;
            }
            Context tabContext;
            int tabBackgroundRes;
            if (tabIsEnd != 0) {
                tabContext = tabLayout.getContext();
                tabBackgroundRes = com.torritor.bt.trans.R.drawable.invite_tab_end_bg;
            } else {
                tabContext = tabLayout.getContext();
                tabBackgroundRes = com.torritor.bt.trans.R.drawable.invite_tab_start_bg;
            }
            tabBackground = AppCompatResources.getDrawable(tabContext, tabBackgroundRes);
        } else {
            tabBackground = null;
        }
        // tel reward text when the phone is already bound
        long telRewardFlags = dirtyFlags & 0x800L;
        String telRewardText;
        // Reached only when telVoucherStatus is not 0: 2 gives get_reward, and any other value
        // gives have_get_reward.
        if (telRewardFlags != 0L) {
            int telRewardAvailable;
            if (telVoucherStatus == 2) {
                telRewardAvailable = 1;
            } else {
                telRewardAvailable = 0;
            }
            if (telRewardFlags != 0L) {
                dirtyFlags |= telRewardAvailable != 0 ? 1073741824L : 536870912L;
            }
            telRewardText = getRoot().getResources().getString(telRewardAvailable != 0 ? R.string.get_reward : R.string.have_get_reward);
        } else {
            telRewardText = null;
        }
        long infoBindFlags = dirtyFlags & 0x50L;
        // Status 0 overrides the matching reward text with un_new_get_reward; when the inviteInfo
        // group is clean, both texts stay null and are not applied.
        if (infoBindFlags != 0L) {
            if (telNotBound != 0) {
                telRewardText = getRoot().getResources().getString(R.string.un_new_get_reward);
            }
            if (payNotDrawn != 0) {
                payRewardText = getRoot().getResources().getString(R.string.un_new_get_reward);
            }
        } else {
            payRewardText = null;
            telRewardText = null;
        }
        long tabBindFlags = dirtyFlags & 0x4aL;
        // The center tab replaces any edge background computed above; when the tab group is clean,
        // the background is left untouched.
        if (tabBindFlags != 0L) {
            if (tabIsCenter != 0) {
                tabBackground = AppCompatResources.getDrawable(tabLayout.getContext(),
                        com.torritor.bt.trans.R.drawable.invite_tab_center_bg);
            }
        } else {
            tabBackground = null;
        }
        // Phone-voucher values go to the new coupon binding and pay-voucher values to the old one;
        // the old-user views and new-user views are shown or hidden according to userType.
        if (infoBindFlags != 0L) {
            newCouponBinding.setReceiveDrawable(telReceiveDrawable);
            newCouponBinding.setRewardText(telRewardText);
            newCouponBinding.setVoucherName(telVoucherName);
            oldCouponBinding.setReceiveDrawable(payReceiveDrawable);
            oldCouponBinding.setRewardText(payRewardText);
            oldCouponBinding.setVoucherName(payVoucherName);
            BindingAdaptersKt.setVisibleOrGone(oldReceiveImage, isOldUser);
            oldReceiveImage.setClickable(oldReceiveClickable);
            ImageViewBindingAdapter.setImageDrawable(oldReceiveImage, oldReceiveDrawable);
            BindingAdaptersKt.setVisibleOrGone(oldUserLayout, isOldUser);
            ViewBindingAdapter.setBackground(rootLayout, rootBackground);
            BindingAdaptersKt.setVisibleOrGone(voucherNameText, isOldUser);
            BindingAdaptersKt.setVisibleOrGone(iconImage, isNewUser);
            ImageViewBindingAdapter.setImageDrawable(iconImage, userTextDrawable);
            TextViewBindingAdapter.setText(usernameText, username);
            TextViewBindingAdapter.setText(bindText, bindString);
            bindText.setTextColor(bindTextColor);
            BindingAdaptersKt.setVisibleOrGone(inviteNewLayout, isNewUser);
            BindingAdaptersKt.setVisibleOrGone(oldUserView, isOldUser);
        }
        // Runs only on invalidate-all: the coupon states 3 and 4 and the click callbacks never
        // change, so they are set once.
        if ((dirtyFlags & 0x40L) != 0L) {
            newCouponBinding.setState(3);
            oldCouponBinding.setState(4);
            BindingAdaptersKt.setClickEvent(actionImage, null, null, null, callback3);
            BindingAdaptersKt.setClickEvent(oldReceiveImage, null, null, null, callback2);
            BindingAdaptersKt.setClickEvent(voucherNameText, null, null, null, callback4);
            BindingAdaptersKt.setClickEvent(bindText, null, null, null, callback1);
        }
        // Runs when the view model bit or the invalidate-all bit is set, handing the same model to
        // both coupons.
        if ((dirtyFlags & 0x48L) != 0L) {
            newCouponBinding.setViewModel(viewModel);
            oldCouponBinding.setViewModel(viewModel);
        }
        if (tabBindFlags != 0L) {
            // Applied only when the tab group is dirty, since tabBackground is null otherwise.
            ViewBindingAdapter.setBackground(tabLayout, tabBackground);
        }
        // The included bindings run last, after their variables were set above, within this same
        // pass.
        ViewDataBinding.executeBindingsOn(newCouponBinding);
        ViewDataBinding.executeBindingsOn(oldCouponBinding);
    }
}
