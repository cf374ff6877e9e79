/*
 * Fills an invite step view from an InviteStepBean: icon, name and an arrow whose visible flag is
 * the inverse of the bean's hideArrow. Setting the bean through e or setVariable marks the single
 * dirty bit and requests a rebind; executeBindings then reads the bean once and writes the views.
 * No observables are tracked, so changes inside the bean show only after e is called again.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;
import com.torritor.bt.trans.bean.InviteStepBean;

/** Binds a step of an invite; the last one hides its arrow. */
public class i92 extends h92 {
    private long mDirtyFlags = -1;

    public i92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bindings: index 0 is not handed to super; the image, text and arrow views sit at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private i92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable InviteStepBean bean) {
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
            e((InviteStepBean) variable);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        InviteStepBean bean = this.mBean;
        // A null bean skips every write, so the views keep whatever they showed before.
        if (bean == null) return;
        // A null icon also leaves the image untouched.
        if (bean.getIcon() != null) a.setImageResource(bean.getIcon());
        b.setText(bean.getName());
        // A null hideArrow unboxes to false, so the flag passed is true; hideArrow true passes
        // false.
        BindingAdaptersKt.setVisibleOrGone(c, !ViewDataBinding.safeUnbox(bean.getHideArrow()));
    }
}
