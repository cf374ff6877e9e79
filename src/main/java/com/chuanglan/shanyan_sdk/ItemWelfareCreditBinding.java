/*
 * Binds one welfare-credit row to a WelfareCreditDetail: title, time and a credit value whose
 * prefix and colour depend on its sign. setCreditDetail marks bit 1 dirty and requests a rebind.
 * executeBindings takes and clears the bits under the lock and, when bit 1 or the full-rebind bit
 * 2 is set, writes all three text views.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.WelfareCreditDetail;

public class ItemWelfareCreditBinding extends WelfareCreditBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIdMap = null;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks a new credit detail and bit 2 a full rebind; invalidateAll in the constructor
     * replaces this -1 with 2.
     */
    public long dirtyFlags = -1;

    public ItemWelfareCreditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ItemWelfareCreditBinding(DataBindingComponent bindingComponent, View root, Object[] bindValues) {
        super(bindingComponent, root, 0, (TextView) bindValues[1],
                (TextView) bindValues[2],
                (TextView) bindValues[3]);
        rootLayout = (ConstraintLayout) bindValues[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        creditText.setTag(null);
        timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String createTime = null;
        String title = null;
        String invalidateTitle = null;
        boolean value = false;
        int color = 0;
        WelfareCreditDetail creditDetail = this.creditDetail;
        // Stays 0 when creditDetail is null, in which case title and time are set to null as well.
        double creditDouble = 0;
        if ((dirtyFlags & 3) != 0) {
            if ((dirtyFlags & 3) != 0) {
                if (creditDetail != null) {
                    title = creditDetail.getTitle();
                    creditDouble = creditDetail.getCredit();
                    createTime = creditDetail.getCreateTime();
                }
                // The sign test works on the double's decimal text, for example -5.0 becomes
                // "-5.0", compared with the start of the minus string resource.
                String creditTxt = String.valueOf(creditDouble);
                if (creditTxt != null) {
                    value = creditTxt.startsWith(creditText.getResources().getString(R.string.minus));
                }
                if ((dirtyFlags & 3) != 0) {
                    dirtyFlags |= value ? (8L | 32L) : (4L | 16L);
                }
                // Credits whose text starts with the minus string get the empty prefix resource
                // and the light gray colour; all others get the add prefix and the accent colour.
                invalidateTitle = value ? creditText.getResources().getString(R.string.empty) : creditText.getResources().getString(R.string.add);
                color = ViewDataBinding.getColorFromResource(creditText, value ? R.color.colorTextGrayLight : R.color.colorAccent);
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
            creditText.setTextColor(color);
            BindingAdaptersKt.setBeforeAfterValue(creditText, invalidateTitle,
                    creditDouble, creditText.getResources().getString(R.string.welfare_point));
            TextViewBindingAdapter.setText(timeText, createTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field callback can mark this
        // binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted, and it is routed to setCreditDetail; other ids return false.
        if (com.torritor.bt.task.BR.data == variableId) {
            setCreditDetail((WelfareCreditDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreditDetail(@Nullable WelfareCreditDetail creditDetail) {
        this.creditDetail = creditDetail;

        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.torritor.bt.task.BR.data);
        super.requestRebind();
    }

}
