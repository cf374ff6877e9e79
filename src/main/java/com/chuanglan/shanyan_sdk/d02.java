/*
 * Shows the sign-in result: three String values become labelled texts, and a close listener goes
 * onto closeImage. Each setter stores its value, sets the single dirty bit and requests a rebind.
 * executeBindings then clears the bit and rewrites every view from the stored values, so one
 * change redraws all four. The dirty flag is read and written only under the object's lock.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds the sign-in activity's result: the points it gave, the days in a row and tomorrow's points. */
public class d02 extends c02 {
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first binding pass runs.
     */
    private long mDirtyFlags = -1;

    public d02(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slot 1 is the image and slots 2 to 4 are the three texts handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private d02(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        // Clears the tag each view was found by once it has been mapped.
        this.closeImage.setTag(null);
        this.creditText.setTag(null);
        this.daysText.setTag(null);
        this.nextText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void f(@Nullable String todaySignInCredit) {
        this.mTodaySignInCredit = todaySignInCredit;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.todaySignInCredit);
        super.requestRebind();
    }

    @Override
    public void e(@Nullable String continueSignDays) {
        this.mContinueSignDays = continueSignDays;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.continueSignDays);
        super.requestRebind();
    }

    @Override
    public void g(@Nullable String nextCredit) {
        this.mNextCredit = nextCredit;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.nextCredit);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.todaySignInCredit == variableId) {
            f((String) variable);
            return true;
        }
        if (BR.continueSignDays == variableId) {
            e((String) variable);
            return true;
        }
        if (BR.nextCredit == variableId) {
            g((String) variable);
            return true;
        }
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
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
        // Any reported change sets the single bit and returns true to ask for a rebind.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bit is cleared before the values are read. A setter that runs during this pass sets
        // it again and brings on another pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        String todaySignInCredit = this.mTodaySignInCredit;
        String continueSignDays = this.mContinueSignDays;
        String nextCredit = this.mNextCredit;
        View.OnClickListener onCloseClick = this.mOnCloseClick;
        setOnClick(closeImage, onCloseClick);
        // A null value leaves the text empty. For example, todaySignInCredit "5" shows +5积分,
        // continueSignDays "3" shows 已连续签到3天, and nextCredit "10" shows 明日签到可得10积分.
        creditText.setText(todaySignInCredit == null ? null : "+" + todaySignInCredit + "积分");
        daysText.setText(continueSignDays == null ? null : "已连续签到" + continueSignDays + "天");
        nextText.setText(nextCredit == null ? null : "明日签到可得" + nextCredit + "积分");
    }

    private static void setOnClick(View view, View.OnClickListener listener) {
        com.torritor.bt.base.extensions.BindingAdaptersKt.setOnClick(view, listener, null);
    }
}
