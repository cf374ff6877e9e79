/*
 * Fills three text views from one TransDetailBean: its title, its creation time, and its credit as
 * a signed, coloured amount. Setting the item through e or setVariable stores it, raises the
 * single dirty bit and asks for a rebind. executeBindings later clears the bit and writes the
 * views, without first checking whether anything was dirty. After construction, the flag is
 * changed only under the binding's own lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds one change of the transform points: what it was, when, and the points added or spent. */
public class s92 extends r92 {
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 1, the only
     * bit in use.
     */
    private long mDirtyFlags = -1;

    public s92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private s92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.trans.bean.TransDetailBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            e((com.torritor.bt.trans.bean.TransDetailBean) variable);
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
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.trans.bean.TransDetailBean item = this.mItem;
        // A null item leaves the views showing whatever they held before.
        if (item != null) {
            // safeUnbox turns a null credit into 0.0, which gets no plus sign and the second
            // colour.
            double credit = ViewDataBinding.safeUnbox(item.getCredit());
            a.setText(item.getTitle());
            b.setText(item.getCreateTime());
            // Only amounts above zero get a plus added, so 5.0 gains one while 0 and -5.0 do not.
            c.setText((credit > 0 ? "+" : "") + StringUtilsKt.doubleToPlainString(credit));
            c.setTextColor(credit > 0 ? 0xFFFF6A00 : 0xFF333333);
        }
    }
}
