/*
 * Binds one gift row from an InviteGiftBean and an InviteGiftViewModel. Both setters share
 * changed(), which sets the single dirty bit, sends the property's change notice and asks for a
 * rebind; only the bean is observed, as field 0. executeBindings writes the gift name, the
 * game-and-description line and the draw button's label, then attaches mCallback. Clicks from that
 * callback land in a(), which passes the bean to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.InviteGiftBean;
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel;

/** Binds an invite gift: its draw button posts the gift to the view model, and reads 已领取 once drawn. */
public class y82 extends x82 implements la2.a_2 {
    private long mDirtyFlags = -1;
    /**
     * Created once per binding, so every pass hands setClickEvent the same object.
     */
    private final la2 mCallback = new la2(this, 1);

    public y82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private y82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable InviteGiftBean bean) {
        updateRegistration(0, bean);
        this.mBean = bean;
        changed(BR.bean);
    }

    @Override
    public void f(@Nullable InviteGiftViewModel viewModel) {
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

    /**
     * Reads both fields at click time, so it uses whichever bean and view model are set then. If
     * either is missing, the click does nothing.
     */
    @Override
    public void a(int sourceId, View view) {
        if (mViewModel != null && mBean != null) {
            mViewModel.setMessageValue(mBean);
        }
    }

    /**
     * Ids other than bean and viewModel return false, which tells the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            e((InviteGiftBean) variable);
        } else if (BR.viewModel == variableId) {
            f((InviteGiftViewModel) variable);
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
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        InviteGiftBean bean = this.mBean;
        // With no bean, nothing is written, so the views keep what they last showed and the click
        // is not attached on this pass.
        if (bean == null) return;
        a.setText(bean.getGiftName());
        b.setText(bean.getGameName() + " · " + bean.getGiftDesc());
        // safeUnbox turns a null received value into false, so such a bean shows the get_reward
        // text.
        boolean received = ViewDataBinding.safeUnbox(bean.getReceived());
        c.setText(received ? R.string.have_get_reward : R.string.get_reward);
        BindingAdaptersKt.setClickEvent(c, null, null, null, mCallback);
    }
}
