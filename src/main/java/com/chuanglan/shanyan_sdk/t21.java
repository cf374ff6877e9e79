/*
 * Fills three texts of a purchase record from a BuyRecordBean: the goods name, the paid price
 * after its label, and the payment time after its label. Setting the bean through e or setVariable
 * raises bit 0x1 and requests a rebind, while invalidateAll raises 0x2. No observable fields are
 * watched, so onFieldChange never marks anything dirty. executeBindings writes all three texts
 * whenever any bit is set.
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

import androidx.databinding.library.baseAdapters.BR;

/** Binds layout item_buy_record. */
public class t21 extends s21 {
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;

    public t21(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, then come the three TextViews in the order a, b,
        // c.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private t21(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            e((com.torritor.bt.base.ui.bean.BuyRecordBean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable com.torritor.bt.base.ui.bean.BuyRecordBean d) {
        this.d = d;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding registers no observables, so no field change needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If nothing is dirty, the last pass already wrote these texts.
        if (dirtyFlags == 0) {
            return;
        }
        com.torritor.bt.base.ui.bean.BuyRecordBean bean = d;
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, and a
        // null bean clears all three texts.
        TextViewBindingAdapter.setText(a, bean == null ? null : bean.getGoodsName());
        // For example, a price that prints as 9.9 shows as 实付金额：¥9.9.
        TextViewBindingAdapter.setText(b, bean == null ? null : "实付金额：¥" + bean.getPayPrice());
        TextViewBindingAdapter.setText(c, bean == null ? null : "购买时间：" + bean.getPayTime());
    }

    private long mDirtyFlags = 0x2L;
}
