/*
 * Binds one CreditDetailBean to three text views. setItem stores the bean, sets the single dirty
 * bit and requests a rebind. executeBindings then writes the title, the time and a signed amount
 * whose color depends on its sign.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds one row of the points history: what it was for, when, and the points it added (+) or took (-). */
public class b32 extends a32 {
    private long mDirtyFlags = -1;

    public b32(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root in 0, then the title, time and credit views in 1 to 3, in
        // the order the parent constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private b32(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.creditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.torritor.bt.task.bean.CreditDetailBean item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; a value of another type under that id throws at the cast.
        if (BR.item == variableId) {
            setItem((com.torritor.bt.task.bean.CreditDetailBean) variable);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // The item is read once into a local, so every write below uses the same item.
        com.torritor.bt.task.bean.CreditDetailBean item = this.mItem;
        // A null item gives a credit of 0.0 and a null title and time, so the row shows empty
        // texts.
        double credit = item != null ? item.getCredit() : 0.0;
        titleText.setText(item != null ? item.getTitle() : null);
        timeText.setText(item != null ? item.getCreateTime() : null);
        // Only credit above 0 gets a leading +: 5.0 gets the prefix, while 0.0 and -3.0 get no
        // prefix here.
        creditText.setText((credit > 0 ? "+" : "") + com.chuanglan.shanyan_sdk.StringUtilsKt.doubleToPlainString(credit));
        // Zero takes the spend color, since only credit > 0 picks task_points_add.
        creditText.setTextColor(getColorFromResource(creditText, credit > 0 ? com.torritor.bt.task.R.color.task_points_add : com.torritor.bt.task.R.color.task_points_spend));
    }
}
