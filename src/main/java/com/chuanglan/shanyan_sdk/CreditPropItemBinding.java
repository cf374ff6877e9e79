/*
 * Binds one credit-store item row. The icon, title, credit cost and coupon tag come from a
 * CreditProp, and the exchange button's background, text color and label come from its draw
 * status. Setters mark bits in dirtyFlags and request a rebind. The CreditProp is observed as
 * field 0, so a drawStatus change marks only the button for update. executeBindings takes and
 * clears the flags under the lock, ORs extra branch bits into its local copy to choose the derived
 * values, and redraws only the views whose masks match. A tap on the button posts the current
 * CreditProp to the view model.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.CreditProp;
import com.torritor.bt.task.viewmodel.CreditStoreViewModel;

public class CreditPropItemBinding extends CreditPropItemBindingBase  implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final TaskClickListener callback;
    /**
     * Bit 1 means the creditProp was replaced or wholly changed, 2 means the viewModel was
     * replaced, 4 means drawStatus changed, and 8 means a full rebind. Bits 16 and above are set
     * only in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public CreditPropItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root layout, and 6 to 8 are filled from VIEWS_WITH_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public CreditPropItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields; slot 0 holds the CreditProp.
        super(bindingComponent, root, 1, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[4], (TextView)bindings[5], (TextView)bindings[3], (TextView)bindings[7], (TextView)bindings[6], (TextView)bindings[8]);
        this.propIcon.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.propNameText.setTag((Object)null);
        this.exchangeButton.setTag((Object)null);
        this.creditText.setTag((Object)null);
        this.couponTag.setTag((Object)null);
        this.setRootTag(root);
        // This is the only listener, and onTaskClick does not check the id 1 given here.
        this.callback = new TaskClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with 8; both the status mask 13 and the item mask 9
            // include 8, so every view and the click listener are bound again.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item maps to the CreditProp; an id other than viewModel or item returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((CreditStoreViewModel)variable);
        } else {
            if (BR.item != variableId) {
                variableSet = false;
                return variableSet;
            }

            this.setCreditProp((CreditProp)variable);
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreditStoreViewModel viewModel) {
        // Bit 2 is tested by no mask in executeBindings, so the model is read only when a tap
        // arrives.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCreditProp(@Nullable CreditProp creditProp) {
        // Moves the property observer onto this record, so its drawStatus changes arrive through
        // onFieldChange.
        this.updateRegistration(0, creditProp);
        this.creditProp = creditProp;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onCreditPropChanged((CreditProp)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onCreditPropChanged(CreditProp creditProp, int propertyId) {
        // _all marks bit 1, so everything drawn from the record is recomputed. A drawStatus change
        // marks bit 4, which falls under mask 13 (the button) but not mask 9 (icon, title, credit
        // and tag).
        if (propertyId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else if (propertyId == BR.drawStatus) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void onTaskClick(int sourceId, View view) {
        // A null view model makes the tap do nothing; the record is passed on even when it is
        // null.
        BaseViewModel viewModel = this.viewModel;
        CreditProp creditProp = this.creditProp;
        if (viewModel != null) {
            viewModel.setMessageValue(creditProp);
        }

    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change made during the bind sets
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CreditProp creditProp = this.creditProp;
        // Mask 13 covers bits 1, 4 and 8, so the button is recomputed on a new record, a
        // drawStatus change or a full rebind.
        long statusBindFlags = dirtyFlags & 13L;
        boolean creditPropIsGoing;
        Drawable creditPropViewDrawable;
        int textColor;
        int drawStatus;
        double creditPropCredit;
        boolean creditPropIsCouponType;
        if (statusBindFlags != 0L) {
            // A null record counts as draw status 0. Status 2 opens the exchange: it gives the
            // primary round background, white text and the credit_change label. Status 1 or 0
            // gives the redeemed background and color.
            drawStatus = creditProp != null ? creditProp.getDrawStatus() : 0;
            creditPropIsGoing = drawStatus == 2;
            if (statusBindFlags != 0L) {
                if (creditPropIsGoing) {
                    // These local bits record the branch that was taken; 16384 (exchange not open)
                    // later selects between the finished label and the empty label.
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 16384L;
                }
            }

            creditPropViewDrawable = AppCompatResources.getDrawable(this.exchangeButton.getContext(), creditPropIsGoing ? R.drawable.button_primary_round_bg : R.drawable.bg_credit_prop_redeemed);
            textColor = creditPropIsGoing ? getColorFromResource(this.exchangeButton, R.color.colorWhite) : getColorFromResource(this.exchangeButton, R.color.color_credit_prop_redeemed);
            // Mask 9 covers bits 1 and 8. A change to drawStatus alone (flags 4) skips reading
            // credit and coupon type, and the item views are then left untouched.
            long itemBindFlags = dirtyFlags & 9L;
            if (itemBindFlags != 0L) {
                if (creditProp != null) {
                    creditPropCredit = creditProp.getCredit();
                    creditPropIsCouponType = creditProp.isCouponType();
                } else {
                    creditPropCredit = 0.0D;
                    creditPropIsCouponType = false;
                }

                if (itemBindFlags != 0L) {
                    if (creditPropIsCouponType) {
                        // 32 and 2048 select the voucher name and voucher icon for a coupon; 16
                        // and 1024 select the prop name and prop icon otherwise.
                        dirtyFlags |= 32L;
                        dirtyFlags |= 2048L;
                    } else {
                        dirtyFlags |= 16L;
                        dirtyFlags |= 1024L;
                    }
                }
            } else {
                creditPropIsCouponType = false;
                creditPropCredit = 0.0D;
            }
        } else {
            // Reached only when the flags hold bit 2 alone, and then no view is updated, so these
            // defaults are never shown.
            creditPropCredit = 0.0D;
            textColor = 0;
            drawStatus = 0;
            creditPropIsGoing = false;
            creditPropViewDrawable = null;
            creditPropIsCouponType = false;
        }

        // Read only when bit 2048 has marked a coupon item.
        String voucherIcon = (dirtyFlags & 2048L) != 0L && creditProp != null ? creditProp.getVoucherIcon() : null;
        long notGoingFlags = dirtyFlags & 16384L;
        String buttonText;
        // Only for an exchange that is not open: status 1 shows finish_change_prop, and any other
        // status but 2, such as 0, shows credit_empty.
        if (notGoingFlags != 0L) {
            boolean finished = drawStatus == 1;
            if (notGoingFlags != 0L) {
                if (finished) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            buttonText = this.exchangeButton.getResources().getString(finished ? R.string.finish_change_prop : R.string.credit_empty);
        } else {
            buttonText = null;
        }

        // title starts as the voucher name in the coupon case and is replaced by the prop name
        // below for a non-coupon item; imageUrl picks between the two icons the same way.
        String title = (dirtyFlags & 32L) != 0L && creditProp != null ? creditProp.getVoucherName() : null;
        String creditPropName = (dirtyFlags & 16L) != 0L && creditProp != null ? creditProp.getPropName() : null;
        String creditPropIcon = (dirtyFlags & 1024L) != 0L && creditProp != null ? creditProp.getIcon() : null;
        long itemFlags = dirtyFlags & 9L;
        String imageUrl;
        if (itemFlags != 0L) {
            if (!creditPropIsCouponType) {
                title = creditPropName;
            }

            imageUrl = !creditPropIsCouponType ? creditPropIcon : voucherIcon;
        } else {
            title = null;
            imageUrl = null;
        }

        // For an open exchange the label is overwritten with credit_change; otherwise the label
        // from the not-open branch stands.
        long statusFlags = dirtyFlags & 13L;
        if (statusFlags != 0L) {
            if (creditPropIsGoing) {
                buttonText = this.exchangeButton.getResources().getString(R.string.credit_change);
            }
        } else {
            buttonText = null;
        }

        if (itemFlags != 0L) {
            ImageView propIcon = this.propIcon;
            BindingAdaptersKt.setImageUrlWithPlaceholder(propIcon, imageUrl, AppCompatResources.getDrawable(propIcon.getContext(), R.drawable.icon_placeholder), null, this.propIcon.getResources().getDimension(R.dimen.radius_small), 0);
            TextViewBindingAdapter.setText(this.propNameText, title);
            TextView creditText = this.creditText;
            // The credit sits between the expend_txt and jf_txt strings; a null record shows 0.0.
            BindingAdaptersKt.setBeforeAfterValue(creditText, creditText.getResources().getString(R.string.expend_txt), creditPropCredit, this.creditText.getResources().getString(R.string.jf_txt));
            BindingAdaptersKt.setVisible(this.couponTag, creditPropIsCouponType);
        }

        if (statusFlags != 0L) {
            ViewBindingAdapter.setBackground(this.exchangeButton, creditPropViewDrawable);
            TextViewBindingAdapter.setText(this.exchangeButton, buttonText);
            this.exchangeButton.setTextColor(textColor);
            // The credit text is visible only while the exchange is open (status 2), so a redeemed
            // or empty item hides it.
            BindingAdaptersKt.setVisible(this.creditText, creditPropIsGoing);
        }

        // Bit 8 is set by invalidateAll, so the click listener is bound on the full rebind.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdaptersKt.setClickEvent(this.exchangeButton, null, null, null, this.callback);
        }

    }

    static {
        INCLUDES = null;
        // Only slots 6 to 8 are mapped by id; slots 1 to 5 are the tagged views whose tags the
        // constructor clears.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_prop_status, 6);
        VIEWS_WITH_IDS.put(R.id.tv_prop_limit, 7);
        VIEWS_WITH_IDS.put(R.id.tv_refresh, 8);
    }
}
