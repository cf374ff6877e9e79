/*
 * Fills one cash-coupon list item from two inputs: a coupon object and an Integer status. Each
 * setter stores its value, ORs in a dirty bit (0x1 for the coupon, 0x2 for the status, 0x4 for
 * everything) and requests a rebind. executeBindings later takes and clears those bits under the
 * lock. It rebuilds the text parts only when 0x1 or 0x4 is set, and the colours, drawables and
 * status icon only when 0x2 or 0x4 is set. Text depends on the coupon alone and styling on the
 * status alone, so changing one never rereads the other.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.mine.bean.CashCoupon;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.R;

public class CashCouponItemBinding extends ViewBindingItemBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still need a slot in the bindings array; these three go
        // to slots 10 to 12, after the ten slots used by views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_round_top, 10);
        sViewsWithIds.put(R.id.v_round_bottom, 11);
        sViewsWithIds.put(R.id.iv_game_expand, 12);
    }

    public CashCouponItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12, the highest index read by the other
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public CashCouponItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Clears the tags the layout used so mapBindings could locate these views; the three views
        // listed in sViewsWithIds are found by id instead and are not touched here.
        this.layoutRoot.setTag(null);
        this.ivStatus.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCondition.setTag(null);
        this.tvName.setTag(null);
        this.tvValidity.setTag(null);
        this.tvApplyGame.setTag(null);
        this.tvApplyGameDetail.setTag(null);
        this.vBackground.setTag(null);
        this.vDottedLine.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is already assigned when the first full bind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already makes every block in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 set at construction, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setCashCoupon((com.torritor.bt.mine.bean.CashCoupon) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashCoupon(@Nullable com.torritor.bt.mine.bean.CashCoupon CashCoupon) {
        // A null coupon is accepted; executeBindings then formats the texts with null arguments
        // and treats the coupon type as 0.
        this.cashCoupon = CashCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // The status may be null; executeBindings unboxes it to 0, which gives the active,
        // non-grey style with the status icon hidden.
        this.couponType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither input is registered as an observable, so there are no field-change callbacks to
        // handle; updates arrive only through the two setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs during the bind
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float amountTextScale = 0f;
        CashCoupon cashCoupon = this.cashCoupon;
        java.lang.Integer couponType = this.couponType;
        java.lang.String amountText = null;
        java.lang.String amountUnit = null;
        boolean isCashType = false;
        java.lang.String validityText = null;
        java.lang.String applyGameText = null;
        java.lang.String cashCouponName = null;
        java.lang.String applyGameDetailText = null;
        java.lang.String conditionText = null;

        // Only a new coupon (0x1) or a full refresh (0x4) rebuilds the coupon texts.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String conditionMoneyStr = null;
            java.lang.String endTimeStr = null;
            java.lang.String startTimeStr = null;
            java.lang.String applyGame = null;
            int cashCouponType = 0;
            if (cashCoupon != null) {
                conditionMoneyStr = cashCoupon.getConditionMoneyStr();
                endTimeStr = cashCoupon.getEndTimeStr();
                startTimeStr = cashCoupon.getStartTimeStr();
                applyGame = cashCoupon.getApplyGame();
                cashCouponName = cashCoupon.getName();
                cashCouponType = cashCoupon.getType();
            }
            conditionText = java.lang.String.format(tvCondition.getResources().getString(R.string.condition_money), conditionMoneyStr);
            validityText = java.lang.String.format(tvValidity.getResources().getString(R.string.coupon_validity), startTimeStr, endTimeStr);
            // The summary line and the detail line use the same apply_game format with the same
            // game value.
            applyGameText = java.lang.String.format(tvApplyGame.getResources().getString(R.string.apply_game), applyGame);
            applyGameDetailText = java.lang.String.format(tvApplyGameDetail.getResources().getString(R.string.apply_game), applyGame);

            // read (cashCoupon.type) == (1)
            isCashType = cashCouponType == 1;
            // The branch bits ORed here decide which amount string is built below: 0x100 for a
            // coupon of type 1, and 0x80 for any other type, including 0 when the coupon is null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (isCashType) {
                        dirtyFlags |= 0x10L | 0x100L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x80L | 0x80000L;
                }
            }
            // Example: a coupon of type 1 gets scale 0.4 and the rmb unit string; a coupon of type
            // 2 gets scale 0.6 and the discount unit string.
            amountTextScale = isCashType ? 0.4f : 0.6f;
            amountUnit = tvAmount.getResources().getString(isCashType ? R.string.rmb : R.string.discount);
        }

        boolean isUsedOrExpired = false;
        int amountColor = 0;
        int conditionColor = 0;
        int nameColor = 0;
        int validityColor = 0;
        int applyGameColor = 0;
        Drawable statusDrawable = null;
        Drawable backgroundDrawable = null;
        Drawable dottedLineDrawable = null;
        // Only a new status (0x2) or a full refresh (0x4) restyles the item.
        if ((dirtyFlags & 0x6L) != 0) {
            int couponTypeUnbox = ViewDataBinding.safeUnbox(couponType);
            // read (type) > (1)
            isUsedOrExpired = couponTypeUnbox > 1;
            // read (type) == (3)
            boolean isExpired = couponTypeUnbox == 3;
            // Example: status 2 gives the grey colours, the used background and the grey dotted
            // line, with the in-use icon shown. Status 3 does the same but shows the expired icon.
            // Status 0, 1 or null keeps the coupon colours and hides the icon.
            if ((dirtyFlags & 0x6L) != 0) {
                if (isUsedOrExpired) {
                        dirtyFlags |= 0x40L | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x400000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x200000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isExpired ? 0x10000L : 0x8000L;
            }
            validityColor = ViewDataBinding.getColorFromResource(tvValidity,
                    isUsedOrExpired ? R.color.colorTextGrayLight : R.color.colorTextGrayContent);
            backgroundDrawable = AppCompatResources.getDrawable(vBackground.getContext(),
                    isUsedOrExpired ? R.drawable.shape_cash_coupon_used_bg : R.drawable.shape_cash_coupon_bg);
            nameColor = ViewDataBinding.getColorFromResource(tvName,
                    isUsedOrExpired ? R.color.colorTextGrayLight : R.color.cash_coupon);
            conditionColor = ViewDataBinding.getColorFromResource(tvCondition,
                    isUsedOrExpired ? R.color.colorTextGrayLight : R.color.cash_coupon);
            applyGameColor = ViewDataBinding.getColorFromResource(tvApplyGame,
                    isUsedOrExpired ? R.color.colorTextGrayLight : R.color.cash_coupon);
            amountColor = ViewDataBinding.getColorFromResource(tvAmount,
                    isUsedOrExpired ? R.color.colorTextGrayLight : R.color.cash_coupon);
            dottedLineDrawable = AppCompatResources.getDrawable(vDottedLine.getContext(),
                    isUsedOrExpired ? R.drawable.v_line_dotted_gry : R.drawable.v_line_dotted);
            statusDrawable = AppCompatResources.getDrawable(ivStatus.getContext(),
                    isExpired ? R.drawable.ic_coupon_expired : R.drawable.ic_coupon_inuse);
        }

        java.lang.String offMoneyText = null;
        // Built only when the cash branch bit 0x100 was set above, so a coupon that is not type 1
        // never reads offMoneyStr. Example: an offMoneyStr of 10 yields the rmb string followed by
        // 10.
        if ((dirtyFlags & 0x100L) != 0) {
            java.lang.String offMoneyStr = null;
            if (cashCoupon != null) {
                offMoneyStr = cashCoupon.getOffMoneyStr();
            }
            // read (@string/rmb) + (cashCoupon.offMoneyStr)
            offMoneyText = tvAmount.getResources().getString(R.string.rmb) + offMoneyStr;
        }
        java.lang.String percentText = null;
        // The percent counterpart, built only under bit 0x80; here the number comes first and the
        // discount string follows.
        if ((dirtyFlags & 0x80L) != 0) {
            // read (cashCoupon.percentStr) + (@string/discount)
            percentText = (cashCoupon != null ? cashCoupon.getPercentStr() : null) + tvAmount.getResources().getString(R.string.discount);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Picks whichever of the two strings was built; the other one is still null.
            amountText = isCashType ? offMoneyText : percentText;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The status icon is visible only for status values above 1.
            BindingAdaptersKt.setVisible(ivStatus, isUsedOrExpired);
            ImageViewBindingAdapter.setImageDrawable(ivStatus, statusDrawable);
            tvAmount.setTextColor(amountColor);
            tvCondition.setTextColor(conditionColor);
            tvName.setTextColor(nameColor);
            tvValidity.setTextColor(validityColor);
            tvApplyGame.setTextColor(applyGameColor);
            ViewBindingAdapter.setBackground(vBackground, backgroundDrawable);
            ViewBindingAdapter.setBackground(vDottedLine, dottedLineDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The amount and its unit go to setSpanText together with the scale chosen above; the
            // remaining arguments are left null.
            BindingAdaptersKt.setSpanText(tvAmount, amountText, amountUnit, null, null, null, amountTextScale, null, null, null);
            TextViewBindingAdapter.setText(tvCondition, conditionText);
            TextViewBindingAdapter.setText(tvName, cashCouponName);
            TextViewBindingAdapter.setText(tvValidity, validityText);
            TextViewBindingAdapter.setText(tvApplyGame, applyGameText);
            TextViewBindingAdapter.setText(tvApplyGameDetail, applyGameDetailText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
