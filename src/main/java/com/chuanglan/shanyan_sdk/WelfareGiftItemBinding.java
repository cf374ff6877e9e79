/*
 * Binds a welfare gift row to a view model that exposes two observable fields, a dark-mode flag
 * and the current gift bean, plus a click listener for the receive button. Setters and the two
 * field callbacks mark bits in mDirtyFlags under the object lock. executeBindings takes and clears
 * the bits, re-registers listeners on both fields in slots 0 and 1, and computes the colors, texts
 * and drawables. Theme outputs, gift outputs and the click handler are each written only when
 * their own mask (0x19, 0x1a, 0x14) is set.
 */
package com.chuanglan.shanyan_sdk;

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
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;
import com.torritor.wx.main.bean.WelfareGiftBean;
import com.torritor.bt.main.BR;

/**
 * Uses clRoot, ivGiftIcon, tvReceive, tvContent, tvName and the welfareGiftClick and viewModel
 * variables inherited from GameWelfareGiftBinding; only the two extra text views are declared
 * here.
 */
public class WelfareGiftItemBinding extends GameWelfareGiftBinding  {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bit 0: isDark field, bit 1: gift field, bit 2: click listener, bit 3: view model, bit 4: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.TextView tvRegisterHint;
    @NonNull
    public final android.widget.TextView tvTimeLimit;

    public WelfareGiftItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 tagged views; indexes 4 and 6 are the text views kept in this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WelfareGiftItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the dark flag and 1 for the gift bean
        // field.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.clRoot.setTag(null);
        this.ivGiftIcon.setTag(null);
        this.tvRegisterHint = (android.widget.TextView) bindings[4];
        this.tvRegisterHint.setTag(null);
        this.tvTimeLimit = (android.widget.TextView) bindings[6];
        this.tvTimeLimit.setTag(null);
        this.tvReceive.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the invalidate-all bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because each mask tested in executeBindings (0x1b, 0x19,
                // 0x1a, 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click listener and the view model are settable; any other id returns false.
        if (BR.onWelfareGiftClick == variableId) {
            setOnWelfareGiftClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.main.viewmodel.GameDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnWelfareGiftClick(@Nullable android.view.View.OnClickListener OnWelfareGiftClick) {
        this.welfareGiftClick = OnWelfareGiftClick;
        synchronized(this) {
            // Bit 0x4 affects only the click binding on tvReceive (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onWelfareGiftClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.bt.main.viewmodel.GameDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the theme mask (0x19) and the gift mask (0x1a), so a new view model
            // refreshes both groups and re-registers its fields. It is not in the click mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's isDark field and slot 1 its gift bean field, matching the
        // updateRegistration ids in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onCompleteFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onGiftFieldChange((androidx.databinding.ObservableField<com.torritor.wx.main.bean.WelfareGiftBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-value change (BR._all), and returning true lets the base
     * class schedule a rebind.
     */
    public final boolean onCompleteFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the gift bean field, marking bit 0x2.
     */
    public final boolean onGiftFieldChange(androidx.databinding.ObservableField<com.torritor.wx.main.bean.WelfareGiftBean> ViewModelGameWelfareGiftBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step, so changes made during the bind queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener welfareGiftClick = this.welfareGiftClick;
        GameDetailViewModel viewModel = this.viewModel;
        int tvNameTextColor;
        Drawable clRootBackground;
        boolean registerHintVisible;
        String registerHintText;
        Drawable receiveBackground;
        String gameWelfareGiftBeanGiftName;
        String receiveText;
        String contentText;
        String viewModelGameWelfareGiftBeanGiftIcon;
        int tvContentTextColor;
        int tvTimeLimitTextColor;
        int tvRegisterHintTextColor;
        // 0x1b is the union of the theme mask 0x19 and the gift mask 0x1a. A click-only change
        // (0x4) skips straight to the listener binding at the end.
        if ((0x1bL & dirtyFlags) != 0L) {
            long darkFlags = dirtyFlags & 0x19L;
            if (darkFlags != 0L) {
                ObservableField<Boolean> viewModelIsDark;
                if (viewModel != null) {
                    viewModelIsDark = viewModel.isDark();
                } else {
                    viewModelIsDark = null;
                }
                // Keeps slot 0 listening to the current view model's dark flag.
                updateRegistration(0, viewModelIsDark);
                // A null view model, field or value unboxes to false, which selects the light
                // resources.
                boolean isDark = ViewDataBinding.safeUnbox(viewModelIsDark != null ? viewModelIsDark.get() : null);
                if (darkFlags != 0L) {
                    if (isDark) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x100000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x80000L;
                    }
                }
                // In each pair the dark resource comes first and the light one second.
                tvContentTextColor = ViewDataBinding.getColorFromResource(this.tvContent,
                        isDark ? R.color.colorWhite : R.color.color_welfare_gift_content);
                tvTimeLimitTextColor = isDark
                        ? ViewDataBinding.getColorFromResource(this.tvTimeLimit, R.color.color_welfare_gift_time_tips)
                        : ViewDataBinding.getColorFromResource(this.tvTimeLimit, R.color.color_welfare_gift_name_time_limit);
                tvNameTextColor = isDark
                        ? ViewDataBinding.getColorFromResource(this.tvName, R.color.color_welfare_gift_name_v2)
                        : ViewDataBinding.getColorFromResource(this.tvName, R.color.colorBlack);
                clRootBackground = isDark
                        ? AppCompatResources.getDrawable(this.clRoot.getContext(), R.drawable.shape_game_detail_welfare_gift_dark_bg)
                        : AppCompatResources.getDrawable(this.clRoot.getContext(), R.drawable.shape_game_detail_welfare_gift_bg);
                tvRegisterHintTextColor = ViewDataBinding.getColorFromResource(this.tvRegisterHint,
                        isDark ? R.color.colorWhite : R.color.color_welfare_gift_content);
            } else {
                tvContentTextColor = 0;
                clRootBackground = null;
                tvRegisterHintTextColor = 0;
                tvTimeLimitTextColor = 0;
                tvNameTextColor = 0;
            }
            // Mask 0x1a covers a gift field change, a view model change or a full invalidate.
            long giftFlags = dirtyFlags & 0x1aL;
            if (giftFlags != 0L) {
                ObservableField<WelfareGiftBean> viewModelGameWelfareGiftBean;
                if (viewModel != null) {
                    viewModelGameWelfareGiftBean = viewModel.getGameWelfareGiftBean();
                } else {
                    viewModelGameWelfareGiftBean = null;
                }
                registerHintVisible = true;
                // Slot 1 now tracks the current view model's gift field, so setting a new bean
                // there reaches onGiftFieldChange.
                updateRegistration(1, viewModelGameWelfareGiftBean);
                WelfareGiftBean gameWelfareGiftBeanGet;
                if (viewModelGameWelfareGiftBean != null) {
                    gameWelfareGiftBeanGet = viewModelGameWelfareGiftBean.get();
                } else {
                    gameWelfareGiftBeanGet = null;
                }
                boolean gameWelfareGiftBeanDraw;
                int gameWelfareGiftBeanConditType;
                String viewModelGameWelfareGiftBeanGiftDesc;
                // Without a bean, the row renders with condition type 0, draw false, and a null
                // name, description and icon.
                if (gameWelfareGiftBeanGet != null) {
                    viewModelGameWelfareGiftBeanGiftIcon = gameWelfareGiftBeanGet.getGiftIcon();
                    gameWelfareGiftBeanGiftName = gameWelfareGiftBeanGet.getGiftName();
                    viewModelGameWelfareGiftBeanGiftDesc = gameWelfareGiftBeanGet.getGiftDesc();
                    gameWelfareGiftBeanConditType = gameWelfareGiftBeanGet.getConditType();
                    gameWelfareGiftBeanDraw = gameWelfareGiftBeanGet.getDraw();
                } else {
                    gameWelfareGiftBeanConditType = 0;
                    gameWelfareGiftBeanDraw = false;
                    viewModelGameWelfareGiftBeanGiftIcon = null;
                    gameWelfareGiftBeanGiftName = null;
                    viewModelGameWelfareGiftBeanGiftDesc = null;
                }
                if (giftFlags != 0L) {
                    if (gameWelfareGiftBeanDraw) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                    }
                }
                // The registration hint shows only when getConditType returns 1. For example, a
                // type of 0 or a missing bean hides it.
                if (gameWelfareGiftBeanConditType != 1) {
                    registerHintVisible = false;
                }
                // getDraw picks both the received or receive label and the matching button
                // background.
                receiveText = this.tvReceive.getResources().getString(
                        gameWelfareGiftBeanDraw ? R.string.str_gift_received : R.string.str_gift_receive);
                receiveBackground = AppCompatResources.getDrawable(this.tvReceive.getContext(),
                        gameWelfareGiftBeanDraw ? R.drawable.bg_welfare_gift_received : R.drawable.bg_welfare_gift_receive);
                if ((dirtyFlags & 0x1aL) != 0L) {
                    dirtyFlags |= registerHintVisible ? 0x40L : 0x20L;
                }
                // Newlines in the description become commas, so "A\nB" becomes "A,B". A null
                // description leaves only the prefix text.
                String giftDescOneLine = viewModelGameWelfareGiftBeanGiftDesc != null
                        ? viewModelGameWelfareGiftBeanGiftDesc.replace('\n', ',') : "";
                // A hidden hint still gets text, taken from the _empty string resource.
                registerHintText = this.tvRegisterHint.getResources().getString(registerHintVisible
                        ? R.string.str_complete_registration_in_game
                        : R.string.str_complete_registration_in_game_empty);
                // The content is the str_receive_content_ prefix followed by the flattened
                // description.
                contentText = this.tvContent.getResources().getString(R.string.str_receive_content_) + giftDescOneLine;
            } else {
                contentText = null;
                receiveText = null;
                receiveBackground = null;
                registerHintText = null;
                gameWelfareGiftBeanGiftName = null;
                registerHintVisible = false;
                viewModelGameWelfareGiftBeanGiftIcon = null;
            }
        } else {
            contentText = null;
            receiveText = null;
            receiveBackground = null;
            tvTimeLimitTextColor = 0;
            clRootBackground = null;
            tvContentTextColor = 0;
            registerHintText = null;
            gameWelfareGiftBeanGiftName = null;
            tvRegisterHintTextColor = 0;
            tvNameTextColor = 0;
            registerHintVisible = false;
            viewModelGameWelfareGiftBeanGiftIcon = null;
        }
        // Theme outputs are rewritten only on 0x19, so a gift-only change (0x2) keeps the current
        // background and colors.
        if ((dirtyFlags & 0x19L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clRoot, clRootBackground);
            this.tvRegisterHint.setTextColor(tvRegisterHintTextColor);
            this.tvTimeLimit.setTextColor(tvTimeLimitTextColor);
            this.tvContent.setTextColor(tvContentTextColor);
            this.tvName.setTextColor(tvNameTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.ivGiftIcon, viewModelGameWelfareGiftBeanGiftIcon, AppCompatResources.getDrawable(this.ivGiftIcon.getContext(),R.drawable.image_error), AppCompatResources.getDrawable(this.ivGiftIcon.getContext(),R.drawable.icon_placeholder), this.ivGiftIcon.getResources().getDimension(R.dimen.radius_small), 0);
            // Visibility and text both follow the same conditType test made above.
            BindingAdaptersKt.setVisible(this.tvRegisterHint, registerHintVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterHint, registerHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceive, receiveText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReceive, receiveBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, contentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, gameWelfareGiftBeanGiftName);
        }
        // The listener is rebound on 0x14, that is, on a new listener or a full invalidate, but
        // not on a view model change alone.
        if ((dirtyFlags & 0x14L) != 0L) {
            BindingAdaptersKt.setSingleClick(this.tvReceive, welfareGiftClick, null);
        }
    }

}
