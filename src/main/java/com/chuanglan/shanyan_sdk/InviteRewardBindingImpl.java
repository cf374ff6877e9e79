/*
 * Data-binding implementation for an invite-reward layout. Each of the five setters stores its
 * variable, sets one dirty bit and requests a rebind, and invalidateAll sets bit 0x20.
 * executeBindings takes and clears the dirty bits under the object lock and pushes only the
 * affected values into amountText and voucherText. The click listener is installed only on a full
 * invalidate. Clicks on amountText reach _internalCallbackOnClick, which hands the current
 * couponId to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;

public class InviteRewardBindingImpl extends AbstractInviteRewardBinding implements GeneratedCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions get fixed slots 3 and 4 in the bindings array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.trans.R.id.iv_coupon, 3);
        sViewsWithIds.put(com.torritor.bt.trans.R.id.icon_coupon, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView voucherText;
    @Nullable
    public final ClickCallback2 callback;
    /**
     * Bits: 0x1 background, 0x2 viewModel, 0x4 couponId, 0x8 amount, 0x10 voucherName, 0x20 full
     * invalidate. The constructor's invalidateAll replaces the initial all-ones value with 0x20.
     */
    public long mDirtyFlags = -1L;

    public InviteRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slots 0–2 are the bound views, slots 3–4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public InviteRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.amountText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.voucherText = (android.widget.TextView) bindings[1];
        this.voucherText.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        callback = new GeneratedCallback(this, 1);
        // Must run after callback is assigned, because the first executeBindings installs that
        // callback as the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough, since every mask tested in
            // executeBindings includes 0x20, so all views refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (BR4.background == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        } else if (BR4.viewModel == variableId) {
            setViewModel((com.torritor.bt.trans.viewmodel.InviteRewardViewModel) variable);
        } else if (BR4.couponId == variableId) {
            setCouponId((java.lang.Integer) variable);
        } else if (BR4.amount == variableId) {
            setAmount((java.lang.String) variable);
        } else if (BR4.voucherName == variableId) {
            setVoucherName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackground(@Nullable android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR4.background);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.trans.viewmodel.InviteRewardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }

    @Override
    public void setCouponId(@Nullable java.lang.Integer CouponId) {
        this.mCouponId = CouponId;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR4.couponId);
        super.requestRebind();
    }

    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR4.amount);
        super.requestRebind();
    }

    @Override
    public void setVoucherName(@Nullable java.lang.String VoucherName) {
        this.mVoucherName = VoucherName;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR4.voucherName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter running during binding sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable background = mBackground;
        java.lang.String amount = mAmount;
        java.lang.String voucherName = mVoucherName;
        // Mask 0x21 is the background bit or a full invalidate. Example: after only setAmount,
        // dirtyFlags is 0x8. Only the 0x28 test passes, so only the amount text is rewritten.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.amountText, background);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The callback object never changes, so the listener is attached only on a full
            // invalidate (0x20).
            BindingAdaptersKt.setOnClick(this.amountText, null, null, null, callback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voucherText, voucherName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;
        java.lang.Integer couponId = mCouponId;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setMessageValue((couponId));
        }
    }
}
