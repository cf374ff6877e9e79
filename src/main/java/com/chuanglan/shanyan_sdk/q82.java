/*
 * Concrete binding that writes the voucher name, reward text and receive background into two text
 * views, and attaches mCallback as the click handler of the second. Every setter funnels into
 * changed, which raises the single dirty bit, notifies observers and schedules a rebind.
 * executeBindings then rewrites all views from the stored fields, and the click method a reads the
 * view model and state when it runs, not when bound.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.viewmodel.InviteRewardViewModel;

/** Binds include_invite_coupon: a tap on the draw button posts the coupon's state to the view model. */
public class q82 extends p82 implements la2.a_2 {
    /**
     * Starts at -1, so a binding is pending from construction; afterwards only bit 1 is ever set.
     */
    private long mDirtyFlags = -1;
    /**
     * The method a ignores its sourceId, so the value given here does not change what a does.
     */
    private final la2 mCallback = new la2(this, 1);

    public q82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private q82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setReceiveDrawable(@Nullable Drawable receiveDrawable) {
        this.mReceiveDrawable = receiveDrawable;
        // Notifies with BR._all rather than a single id, so observers treat every property as
        // changed.
        changed(BR._all);
    }

    @Override
    public void setRewardText(@Nullable String rewardText) {
        this.mRewardText = rewardText;
        changed(BR._all);
    }

    @Override
    public void setVoucherName(@Nullable String voucherName) {
        this.mVoucherName = voucherName;
        changed(BR.voucherName);
    }

    @Override
    public void setState(int state) {
        this.mState = state;
        changed(BR.state);
    }

    @Override
    public void setViewModel(@Nullable InviteRewardViewModel viewModel) {
        this.mViewModel = viewModel;
        changed(BR.viewModel);
    }

    private void changed(int id) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public void a(int sourceId, View view) {
        if (mViewModel != null) {
            // With no view model a tap does nothing. Otherwise the state current at tap time is
            // posted: a state set to 2 after binding is the value sent.
            mViewModel.setMessageValue(mState);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only voucherName, state and viewModel are reachable by id. The reward text and drawable
        // must be set with their own setters, and any other id returns false.
        if (BR.voucherName == variableId) {
            setVoucherName((String) variable);
        } else if (BR.state == variableId) {
            setState((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((InviteRewardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips the pass when nothing has been set since the last one.
        if (dirtyFlags == 0) return;
        a.setText(mVoucherName);
        b.setText(mRewardText);
        ViewBindingAdapter.setBackground(b, mReceiveDrawable);
        BindingAdaptersKt.setClickEvent(b, null, null, null, mCallback);
    }
}
