/*
 * Binds one InviteProgressBean to a step row: a text built from the invite count and voucher name,
 * and a button whose text and enabled state follow drawStatus. The bean is both stored and
 * observed in local field slot 0, so a change inside the bean rebinds just as a new bean does.
 * Each change raises one dirty bit, and executeBindings clears it and redraws both views from the
 * current bean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.InviteProgressBean;

/** Binds an invite step: its draw button reads 领取 (1), 已领取 (2) or 未完成 (3), by drawStatus. */
public class e92 extends d92 {
    private long mDirtyFlags = -1;

    public e92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private e92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the bean; the two texts sit at indexes 1 and 2 of the tagged
        // views.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2]);
        this.a.setTag(null);
        this.b.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable InviteProgressBean bean) {
        // Registering first moves the listener off the previous bean, so only the current one can
        // trigger a rebind.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            e((InviteProgressBean) variable);
            return true;
        }
        return false;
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
        synchronized (this) {
            // Only the bean is registered, so a callback means one of its fields changed.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the bean is read, so a change during this pass raises the bit again
            // and brings another pass.
            mDirtyFlags = 0;
        }
        InviteProgressBean bean = this.mBean;
        // With no bean, both texts keep what they last showed.
        if (bean == null) return;
        // invite_total_user is a format string filled with the invite count and then the voucher
        // name.
        a.setText(String.format(a.getResources().getString(R.string.invite_total_user), bean.getInviteNum(), bean.getVoucherName()));
        // A null status unboxes to 0.
        int status = ViewDataBinding.safeUnbox(bean.getDrawStatus());
        // Only 1 and 2 have their own text; any other value, such as 3 or a null read as 0, shows
        // un_new_get_reward.
        b.setText(status == 1 ? R.string.get_reward : status == 2 ? R.string.have_get_reward : R.string.un_new_get_reward);
        // Only status 2 disables the button; a status of 0, 1 or 3 leaves it tappable.
        b.setEnabled(status != 2);
    }
}
