/*
 * Declares the views and @Bindable variables of an invite reward coupon: two TextViews a and b, a
 * drawable, a reward text, a voucher name, an int state and an InviteRewardViewModel. The concrete
 * subclass implements one setter per variable and decides how each value reaches the views.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.viewmodel.InviteRewardViewModel;

/** Binding of include_invite_coupon: a voucher of the invite screen and its draw button. */
public abstract class p82 extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;

    @Bindable
    protected Drawable mReceiveDrawable;
    @Bindable
    protected String mRewardText;
    @Bindable
    protected String mVoucherName;
    @Bindable
    protected int mState;
    @Bindable
    protected InviteRewardViewModel mViewModel;

    /**
     * Keeps the two views the subclass maps from the layout.
     */
    protected p82(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void setReceiveDrawable(@Nullable Drawable receiveDrawable);

    public abstract void setRewardText(@Nullable String rewardText);

    public abstract void setVoucherName(@Nullable String voucherName);

    /**
     * State is a primitive int, so it has no null case and holds 0 until set.
     */
    public abstract void setState(int state);

    public abstract void setViewModel(@Nullable InviteRewardViewModel viewModel);
}
