/*
 * Describes the binding of one cash-coupon row. Thirteen views are handed in by a subclass and
 * kept as public final fields, and two nullable variables, the coupon and its tab type, are set
 * through abstract setters. A static factory inflates item_cash_coupon. A caller gets an instance
 * from the factory and passes data through the two setters, while the subclass's binding code
 * decides how the views reflect them.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.mine.R;
import com.torritor.bt.mine.bean.CashCoupon;

/**
 * Binding of layout item_cash_coupon: one voucher, its amount, condition, name, validity and the
 * games it applies to (one line, or all of them once expanded).
 */
public abstract class ViewBindingItemBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    /** used / expired stamp */
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivGameExpand;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCondition;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvValidity;
    /** the games, on one line */
    @NonNull
    public final TextView tvApplyGame;
    /** the games, all of them (shown when expanded) */
    @NonNull
    public final TextView tvApplyGameDetail;
    @NonNull
    public final View vBackground;
    @NonNull
    public final View vRoundBottom;
    @NonNull
    public final View vRoundTop;
    @NonNull
    public final View vDottedLine;

    /**
     * Starts null and setCashCoupon accepts null, so code reading it must allow for a row with no
     * coupon.
     */
    @Nullable
    protected CashCoupon cashCoupon;
    /** the tab: 0 usable, 1 not yet usable, 2 used, 3 expired */
    @Nullable
    protected Integer couponType;

    protected ViewBindingItemBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutRoot, ImageView ivStatus, ImageView ivGameExpand, TextView tvAmount,
            TextView tvCondition, TextView tvName, TextView tvValidity, TextView tvApplyGame,
            TextView tvApplyGameDetail, View vBackground, View vRoundBottom, View vRoundTop, View vDottedLine) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.ivStatus = ivStatus;
        this.ivGameExpand = ivGameExpand;
        this.tvAmount = tvAmount;
        this.tvCondition = tvCondition;
        this.tvName = tvName;
        this.tvValidity = tvValidity;
        this.tvApplyGame = tvApplyGame;
        this.tvApplyGameDetail = tvApplyGameDetail;
        this.vBackground = vBackground;
        this.vRoundBottom = vRoundBottom;
        this.vRoundTop = vRoundTop;
        this.vDottedLine = vDottedLine;
    }

    public abstract void setCashCoupon(@Nullable CashCoupon cashCoupon);

    /**
     * Takes the tab value documented on couponType; null can be passed because the parameter is a
     * boxed Integer.
     */
    public abstract void setType(@Nullable Integer type);

    @NonNull
    public static ViewBindingItemBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout and returns the binding the runtime maps to
        // it, typed here by inference. With attachToRoot false the caller adds the root itself, as
        // a RecyclerView adapter must.
        return DataBindingUtil.inflate(inflater, R.layout.item_cash_coupon, root, attachToRoot);
    }
}
