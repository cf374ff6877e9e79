/*
 * Binds one daily gift row to a DayGiftBean and a UserBackViewModel. Setters and field-change
 * callbacks OR bits into mDirtyFlags: 1 for the bean, 2 for the view model's page-type field, 4
 * for the view model, 8 for the bean's statusText and 16 for a full refresh. executeBindings takes
 * and clears those bits, then derives and writes only the parts their masks select, and records
 * its branches in bits 32 to 1024. Clicks on the receive button return through
 * _internalCallbackOnClick, which hands the current gift to the view model.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.other.BR;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.DayGiftBean;
import com.torritor.bt.other.viewmodel.UserBackViewModel;

public class UserBackGiftBinding extends GeneratedDayGiftBase implements GiftDetailClickListener.ClickListener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Read and written only inside synchronized (this) blocks, so bits set from setters are not
     * lost while executeBindings takes its snapshot.
     */
    public long mDirtyFlags;
    /**
     * Created once in the constructor with source id 1, and attached to tvReceive only on a full
     * refresh (bit 16).
     */
    @Nullable
    public final GiftDetailClickListener mReceiveClickCallback;

    public UserBackGiftBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public UserBackGiftBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the gift bean and slot 1 the
        // view model's page-type field.
        super(bindingComponent, root, 2, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        // invalidateAll below overwrites this with 16, which each input mask in executeBindings
        // (31, 29, 17 and 16) contains, so the first pass writes every view.
        this.mDirtyFlags = -1;
        this.ivGift.setTag((Object) null);
        this.mboundView0.setTag((Object) null);
        this.tvIsOvertime.setTag((Object) null);
        this.tvName.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvReceive.setTag((Object) null);
        setRootTag(root);
        this.mReceiveClickCallback = new GiftDetailClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping other pending bits; 16 alone is enough because
            // every view-writing branch tests a mask that includes it.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((UserBackViewModel) variable);
        } else if (BR.data != variableId) {
            return false;
        } else {
            setDayGift((DayGiftBean) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable UserBackViewModel viewModel) {
        // The view model itself is not registered for observation; only its page-type field is,
        // inside executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDayGift(@Nullable DayGiftBean dayGift) {
        // Registers the bean as local field 0, so its property changes reach onFieldChange.
        updateRegistration(0, dayGift);
        this.dayGift = dayGift;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    public final boolean onChangeDayGift(DayGiftBean dayGift, int fieldId) {
        // A whole-object change sets bit 1, while a statusText change sets only bit 8, which
        // refreshes the button text and background but not the icon, name or title.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != BR.statusText) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
    }

    public final boolean onChangeVmType(ObservableField<Integer> observableField, int fieldId) {
        // Bit 2 is only in mask 31, so a page-type change recomputes just the button background.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDayGift((DayGiftBean) object, fieldId);
            case 1:
                return onChangeVmType((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because only one click callback exists; with a null view model
        // the click does nothing.
        BaseViewModel baseViewModel = this.viewModel;
        DayGiftBean dayGiftBean = this.dayGift;
        boolean hasViewModel = baseViewModel != null;
        if (hasViewModel) {
            baseViewModel.setMessageValue(dayGiftBean);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits and request another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserBackViewModel userBackViewModel = this.viewModel;
        DayGiftBean dayGiftBean = this.dayGift;
        boolean showActive = false;
        boolean isDefaultPage;
        // Mask 31 covers all five input bits, so pageType is re-read and re-registered as local
        // field 1 on any change. A null view model or empty field unboxes to 0 and counts as the
        // default page.
        long pageFlags = dirtyFlags & 31;
        if (pageFlags != 0) {
            ObservableField<Integer> pageType = userBackViewModel != null ? userBackViewModel.getPageType() : null;
            updateRegistration(1, pageType);
            isDefaultPage = ViewDataBinding.safeUnbox(pageType != null ? pageType.get() : null) == 0;
            if (pageFlags != 0) {
                if (isDefaultPage) {
                    // Bit 256 marks the default page and enables the received check below; bit 128
                    // marks any other page, where the button stays inactive.
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        } else {
            isDefaultPage = false;
        }
        boolean isRechargeType;
        Boolean received;
        String statusText;
        String content;
        String name;
        String icon;
        // Mask 29 is every input bit except page type; mask 17 (bean or full refresh) limits the
        // re-read of content, name and icon.
        if ((dirtyFlags & 29) != 0) {
            long giftFlags = dirtyFlags & 17;
            if (giftFlags != 0) {
                int conditionType;
                if (dayGiftBean != null) {
                    content = dayGiftBean.getContent();
                    conditionType = dayGiftBean.getConditionType();
                    name = dayGiftBean.getName();
                    icon = dayGiftBean.getIcon();
                } else {
                    conditionType = 0;
                    content = null;
                    name = null;
                    icon = null;
                }
                // conditionType 1 picks the recharge wording (bit 64). Any other value, including
                // 0 from a null bean, picks the login wording (bit 32).
                isRechargeType = conditionType == 1;
                if (giftFlags != 0) {
                    if (isRechargeType) {
                        dirtyFlags |= 64;
                    } else {
                        dirtyFlags |= 32;
                    }
                }
            } else {
                isRechargeType = false;
                content = null;
                name = null;
                icon = null;
            }
            received = dayGiftBean != null ? dayGiftBean.getReceived() : null;
            // A null received unboxes to false before it goes to getStatusText with a second
            // argument of 0.
            statusText = userBackViewModel != null ? userBackViewModel.getStatusText(ViewDataBinding.safeUnbox(received), 0) : null;
        } else {
            isRechargeType = false;
            statusText = null;
            content = null;
            name = null;
            received = null;
            icon = null;
        }
        String conditionText;
        boolean notReceived;
        // Mask 320 is bit 64 or bit 256, so this block runs for the recharge case or for the
        // default page.
        if ((dirtyFlags & 320) != 0) {
            if ((dirtyFlags & 64) != 0) {
                String value = dayGiftBean != null ? dayGiftBean.getValue() : null;
                conditionText = String.format(this.tvIsOvertime.getResources().getString(R.string.receive_by_recharge_game), value);
            } else {
                conditionText = null;
            }
            // On the default page a missing bean or a null received unboxes to false, so
            // notReceived becomes true.
            notReceived = (dirtyFlags & 256) != 0 ? !ViewDataBinding.safeUnbox(dayGiftBean != null ? dayGiftBean.getReceived() : received) : false;
        } else {
            notReceived = false;
            conditionText = null;
        }
        // Without the bean or full-refresh bit, conditionText is dropped, matching tvIsOvertime
        // being written only under the same mask.
        if ((dirtyFlags & 17) != 0) {
            if (!isRechargeType) {
                conditionText = this.tvIsOvertime.getResources().getString(R.string.receive_by_login_game);
            }
        } else {
            conditionText = null;
        }
        long buttonFlags = dirtyFlags & 31;
        Drawable buttonBg;
        if (buttonFlags != 0) {
            // Active needs both the default page and not received. For example, pageType 0 with
            // received false gives the orange background, while pageType 1 always gives the
            // received background.
            if (isDefaultPage) {
                showActive = notReceived;
            }
            if (buttonFlags != 0) {
                dirtyFlags |= showActive ? 1024 : 512;
            }
            buttonBg = AppCompatResources.getDrawable(this.tvReceive.getContext(),
                    showActive ? R.drawable.button_primary_orange_round_bg : R.drawable.button_gift_receiced);
        } else {
            buttonBg = null;
        }
        if ((dirtyFlags & 17) != 0) {
            ImageView giftImage = this.ivGift;
            BindingAdaptersKt.setImageUrlWithPlaceholder(giftImage, icon, AppCompatResources.getDrawable(giftImage.getContext(), R.drawable.icon_placeholder), null, this.ivGift.getResources().getDimension(R.dimen.radius_small), 0);
            this.tvIsOvertime.setText(conditionText);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvTitle, content);
        }
        if ((31 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.tvReceive, buttonBg);
        }
        if ((29 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvReceive, statusText);
        }
        if ((dirtyFlags & 16) != 0) {
            // The callback object never changes, so attaching it on a full refresh is enough.
            BindingAdaptersKt.setOnClick(this.tvReceive, null, null, null, this.mReceiveClickCallback);
        }
    }
}
