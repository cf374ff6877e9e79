/*
 * Binds one gift description row. A gift bean supplies the icon, the title, the text and the
 * coupon fields, and a view model supplies an observable dark-mode flag that picks the colors and
 * the container background. Setters store their variable, set a bit in mDirtyFlags under the
 * object lock and request a rebind, and the observable callback sets bit 0x1. executeBindings
 * later takes and clears those bits, adds branch bits to its local copy, and writes to the views
 * only the groups whose input bits changed. The coupon flag and the gift type together decide
 * which description text and which description color are shown.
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
import com.torritor.bt.base.ui.bean.GameDetailGiftDescBean;
import com.torritor.bt.main.R;
import com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel;
import com.torritor.bt.main.BR;

/**
 * Concrete binding for the gift description layout. The other view fields and the giftDesc and
 * viewModel variables it uses are inherited from GiftDescItemBindingBase.
 */
public class GiftDescItemBinding extends GiftDescItemBindingBase  {
    /**
     * There are no included layouts and no id-only views, so mapBindings receives null for both
     * lookups.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bit 0: isDark field, bit 1: view model, bit 2: gift description, bit 3: invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final android.view.View vDivider;

    public GiftDescItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views of the layout into an array indexed by their
        // binding tag, and the next constructor casts the entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GiftDescItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding uses; only slot 0, the dark-mode
        // field, is registered in executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5]);
        // Clearing each view's tag removes the layout's binding marker once the view has been
        // picked up.
        this.ivIcon.setTag(null);
        this.clContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clContainer.setTag(null);
        this.vDivider = (android.view.View) bindings[7];
        this.vDivider.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDesc.setTag(null);
        this.tvContent.setTag(null);
        this.tvRefreshTime.setTag(null);
        this.tvSubContent.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind with flag 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x8 alone is enough because
                // every mask tested in executeBindings (0xb, 0xc, 0xf) includes it.
                mDirtyFlags = 0x8L;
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
        // Only the view model and the gift bean are settable; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel) variable);
        }
        else if (BR.giftDesc == variableId) {
            setGiftDesc((com.torritor.bt.base.ui.bean.GameDetailGiftDescBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiftDesc(@Nullable com.torritor.bt.base.ui.bean.GameDetailGiftDescBean GiftDesc) {
        // Storing the bean before marking 0x4 means the rebind that clears 0x4 reads the new bean.
        this.giftDesc = GiftDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.giftDesc);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the dark-mode ObservableField registered by updateRegistration(0, ...) in
        // executeBindings; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onCouponFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all), which ObservableField reports on set, marks bit 0x1,
     * and returning true lets the base class schedule a rebind.
     */
    public final boolean onCouponFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and resetting the flags in one locked step means a change arriving during the
        // bind sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.torritor.bt.main.viewmodel.DetailGiftInfoViewModel viewModel = this.viewModel;
        com.torritor.bt.base.ui.bean.GameDetailGiftDescBean giftDesc = this.giftDesc;
        int tvDescTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDark;
        java.lang.Boolean viewModelIsDarkGet;
        Drawable clContainerBackground;
        int tvTitleTextColor;
        int tvContentTextColor;
        // Mask 0xb (bits 0x1, 0x2 and 0x8) covers everything that can change the dark flag.
        if ((dirtyFlags & 0xbL) != 0L) {
            if (viewModel != null) {
                viewModelIsDark = viewModel.isDarkMode();
            } else {
                viewModelIsDark = null;
            }
            // Registering slot 0 on each pass keeps the listener on the current view model's
            // field.
            updateRegistration(0, viewModelIsDark);
            if (viewModelIsDark != null) {
                viewModelIsDarkGet = viewModelIsDark.get();
            } else {
                viewModelIsDarkGet = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or unset field
            // renders the light theme.
            boolean isDarkGet = ViewDataBinding.safeUnbox(viewModelIsDarkGet);
            if ((dirtyFlags & 0x10L) != 0L) {
                if(isDarkGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if(isDarkGet) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // In each resource pair the dark choice comes first and the light choice second.
            clContainerBackground = AppCompatResources.getDrawable(this.clContainer.getContext(),
                    isDarkGet ? R.drawable.game_detail_dark_corner_7_bg : R.drawable.round_white_small_conner_bg);
            tvTitleTextColor = ViewDataBinding.getColorFromResource(this.tvTitle,
                    isDarkGet ? R.color.colorTextDarkMode : R.color.colorBlack);
            tvContentTextColor = ViewDataBinding.getColorFromResource(this.tvContent,
                    isDarkGet ? R.color.color_transparent_gray_light : R.color.color_transparent_gray_light_A6);
        } else {
            // With none of 0xb set these defaults are never written, because the theme outputs
            // below are gated by the same mask.
            tvTitleTextColor = 0;
            tvContentTextColor = 0;
            viewModelIsDark = null;
            clContainerBackground = null;
            viewModelIsDarkGet = null;
        }
        // Mask 0xf means any of the four input bits recomputes the coupon flag and the description
        // color, even a pure theme change (0x1), because that color depends on both.
        long giftFlags = dirtyFlags & 0xfL;
        boolean contentVisible;
        String giftDescTitle;
        String giftDescCouponTimeRefresh;
        String giftDescIcon;
        boolean safeUnboxGiftDescIsCoupon;
        String giftDescContent;
        if (giftFlags != 0L) {
            // Texts are read only when the bean changed or everything was invalidated (0xc). On a
            // pure theme change they stay null and are not written to the views.
            if ((dirtyFlags & 0xcL) != 0L && giftDesc != null) {
                giftDescTitle = giftDesc.getTitle();
                giftDescContent = giftDesc.getContent();
                giftDescCouponTimeRefresh = giftDesc.getCouponTimeRefresh();
                giftDescIcon = giftDesc.getIcon();
            } else {
                giftDescTitle = null;
                giftDescContent = null;
                giftDescCouponTimeRefresh = null;
                giftDescIcon = null;
            }
            // A null bean or a null isCoupon counts as not a coupon.
            safeUnboxGiftDescIsCoupon = ViewDataBinding.safeUnbox(giftDesc != null ? giftDesc.isCoupon() : null);
            if (giftFlags != 0L) {
                // 0x80 or 0x40 records coupon or non-coupon; 0x40 later gates the type check and
                // the red description color.
                if(safeUnboxGiftDescIsCoupon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x800 makes getCouponContent be read and 0x400 makes getDesc be read for tvDesc
            // below.
            if ((dirtyFlags & 0xcL) != 0L) {
                if(safeUnboxGiftDescIsCoupon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // tvContent is shown only for non-coupon rows. For example, a bean whose isCoupon is
            // null gives false, so contentVisible is true.
            contentVisible = (dirtyFlags & 0xcL) != 0L
                    ? ViewDataBinding.safeUnbox(Boolean.valueOf(!safeUnboxGiftDescIsCoupon)) : false;
        } else {
            safeUnboxGiftDescIsCoupon = false;
            contentVisible = false;
            giftDescIcon = null;
            giftDescTitle = null;
            giftDescContent = null;
            giftDescCouponTimeRefresh = null;
        }
        String giftDescCouponContent = (dirtyFlags & 0x800L) != 0L && giftDesc != null ? giftDesc.getCouponContent() : null;
        String giftDescDesc = (dirtyFlags & 0x400L) != 0L && giftDesc != null ? giftDesc.getDesc() : null;
        long notCouponFlags = dirtyFlags & 0x40L;
        boolean giftDescTypeIsThree;
        if (notCouponFlags != 0L) {
            // Only non-coupon rows check the type. Type 3 sets 0x20, and any other value (a null
            // type unboxes to 0) sets 0x10, which selects the theme-based gray description color.
            giftDescTypeIsThree = ViewDataBinding.safeUnbox(giftDesc != null ? giftDesc.getType() : null) == 3;
            if (notCouponFlags != 0L) {
                if(giftDescTypeIsThree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        } else {
            giftDescTypeIsThree = false;
        }
        // Coupon rows show the coupon content in tvDesc, and other rows show the plain
        // description.
        String tvDescText = (dirtyFlags & 0xcL) != 0L
                ? (safeUnboxGiftDescIsCoupon ? giftDescCouponContent : giftDescDesc) : null;
        long plainDescFlags = dirtyFlags & 0x10L;
        int plainDescTextColor;
        // Reached for non-coupon rows whose type is not 3. The dark flag is read again so the gray
        // shade follows the theme.
        if (plainDescFlags != 0L) {
            if (viewModel != null) {
                viewModelIsDark = viewModel.isDarkMode();
            }
            updateRegistration(0, viewModelIsDark);
            // When no field is available, this falls back to the value read in the first block.
            boolean isDarkForDesc = ViewDataBinding.safeUnbox(viewModelIsDark != null ? viewModelIsDark.get() : viewModelIsDarkGet);
            if (plainDescFlags != 0L) {
                if(isDarkForDesc) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if(isDarkForDesc) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            plainDescTextColor = ViewDataBinding.getColorFromResource(this.tvDesc,
                    isDarkForDesc ? R.color.color_transparent_gray_light : R.color.colorTextGrayContent);
        } else {
            plainDescTextColor = 0;
        }
        // For a non-coupon row of type 3 the color becomes colorRed, and other non-coupon types
        // keep the gray from above. For coupon rows this value is 0 and unused, because tvDesc
        // takes color_game_detail_gift_desc instead.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (giftDescTypeIsThree) {
                plainDescTextColor = ViewDataBinding.getColorFromResource(this.tvDesc, R.color.colorRed);
            }
        } else {
            plainDescTextColor = 0;
        }
        long descColorFlags = 0xfL & dirtyFlags;
        if (descColorFlags != 0L) {
            tvDescTextColor = safeUnboxGiftDescIsCoupon
                    ? ViewDataBinding.getColorFromResource(this.tvDesc, R.color.color_game_detail_gift_desc)
                    : plainDescTextColor;
        }
        // Coupon rows show vDivider, tvRefreshTime and tvSubContent, where tvSubContent repeats
        // the content text; other rows show tvContent instead.
        if ((dirtyFlags & 0xcL) != 0L) {
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.ivIcon, giftDescIcon, null, null, this.ivIcon.getResources().getDimension(R.dimen.radius_small), 0);
            BindingAdaptersKt.setVisible(this.vDivider, safeUnboxGiftDescIsCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, giftDescTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, giftDescContent);
            BindingAdaptersKt.setVisible(this.tvContent, contentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRefreshTime, giftDescCouponTimeRefresh);
            BindingAdaptersKt.setVisible(this.tvRefreshTime, safeUnboxGiftDescIsCoupon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubContent, giftDescContent);
            BindingAdaptersKt.setVisible(this.tvSubContent, safeUnboxGiftDescIsCoupon);
        }
        // Theme outputs are written only when 0xb is set, so a bean change alone (0x4) leaves the
        // background and these two colors untouched.
        if ((dirtyFlags & 0xbL) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clContainer, clContainerBackground);
            this.tvTitle.setTextColor(tvTitleTextColor);
            this.tvContent.setTextColor(tvContentTextColor);
        }
        // The description color is written on any input change, because it depends on both the
        // bean and the theme.
        if (descColorFlags != 0L) {
            this.tvDesc.setTextColor(tvDescTextColor);
        }
    }

}
