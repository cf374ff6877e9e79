/*
 * Fills an invite row from an OldInviteBean held in the superclass's mInviteBean: the name, the
 * bind time formatted into R.string.invite_user_time, and the reward action's text and enabled
 * state. setVariable accepts no id, so the bean arrives only through setInviteBean, which marks
 * the binding dirty and requests a rebind. executeBindings returns early on a null bean and leaves
 * the texts of the previous bean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.OldInviteBean;

/**
 * Binds an invited friend: name, the time of the invite, and the action: remind a friend who has not
 * bound a phone yet; for one who has, draw the points for that friend, then choose a gift, then both
 * received.
 */
public class k92 extends ItemInviteUserInfoBinding {
    private long mDirtyFlags = -1;

    public k92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private k92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] to bindings[4] are the ImageView and the name, time and reward views. There
        // are zero local fields because the bean is not observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.userNameText.setTag(null);
        this.inviteTimeText.setTag(null);
        this.inviteRewardText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setInviteBean(@Nullable OldInviteBean inviteBean) {
        this.mInviteBean = inviteBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR._all);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        OldInviteBean bean = this.mInviteBean;
        if (bean == null) return;
        userNameText.setText(bean.getUsername());
        inviteTimeText.setText(String.format(inviteTimeText.getResources().getString(R.string.invite_user_time), bean.getBindTime()));
        // safeUnbox turns a null Boolean into false, so a bean with a missing bind or received
        // value counts as neither bound nor received.
        boolean bind = ViewDataBinding.safeUnbox(bean.getBind());
        boolean received = ViewDataBinding.safeUnbox(bean.getReceived());
        boolean credited = bean.getInviteDrawStatus();
        // The checks run in order: not bound gives remind_friends; bound with inviteDrawStatus
        // false gives credit_add_num; inviteDrawStatus and received both true give
        // have_get_reward; otherwise the text is invited_get_thirteen.
        inviteRewardText.setText(!bind ? R.string.remind_friends : !credited ? R.string.credit_add_num
                : received ? R.string.have_get_reward : R.string.invited_get_thirteen);
        // The view is disabled only when received and inviteDrawStatus are both true. For example,
        // bind true, inviteDrawStatus true and received false shows invited_get_thirteen and stays
        // enabled.
        inviteRewardText.setEnabled(!received || !credited);
    }
}
