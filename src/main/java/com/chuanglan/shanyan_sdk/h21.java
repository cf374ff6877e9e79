/*
 * Fills the cloud phone order confirmation from a CloudBuyBean and an optional device name. Each
 * setter stores its value, sets its bit (0x1 for the bean, 0x2 for the device name) and requests a
 * rebind. invalidateAll uses 0x4 instead. executeBindings ignores which bit is set and rewrites b,
 * c and d from both values. Neither value is registered for observation, so changes inside the
 * bean show only after a setter or invalidateAll runs again.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.cloud.BR;

/** Binds layout fragment_cloud_order_confirm_dialog. */
public class h21 extends g21 {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null id map means mapBindings looks up no view by id alone, only through binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public h21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private h21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. Views 1 to 6 go to g21, and index 0, the root LinearLayout, is kept
        // here.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            g((com.torritor.bt.cloud.bean.CloudBuyBean) variable);
        } else if (BR.deviceName == variableId) {
            i((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void g(@Nullable com.torritor.bt.cloud.bean.CloudBuyBean h) {
        this.h = h;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void i(@Nullable String j) {
        this.j = j;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.deviceName);
        super.requestRebind();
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
        if (dirtyFlags == 0) {
            return;
        }
        com.torritor.bt.cloud.bean.CloudBuyBean bean = h;
        TextViewBindingAdapter.setText(b, bean == null ? null : bean.getGoodsName());
        // A device name makes this a renewal line, "续费设备：" plus the name. Otherwise a bean gives a
        // new purchase with its days: 30 days gives "新购云手机 30天". With neither value it is null.
        TextViewBindingAdapter.setText(c, j == null ? (bean == null ? null : "新购云手机 " + bean.getDays() + "天") : "续费设备：" + j);
        // The price is prefixed with ¥. a, e and f get no text here.
        TextViewBindingAdapter.setText(d, bean == null ? null : "¥" + bean.getCurPrice());
    }

    private long mDirtyFlags = 0x4L;
}
