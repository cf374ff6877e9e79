/*
 * Concrete binding for the sign-in row. It has three nullable Integer variables, and each setter
 * stores its value and marks one dirty bit; executeBindings reads all three together. A day counts
 * as signed when it is positive and not beyond the continuous-sign count. That one result chooses
 * both the icon drawable and the icon's selected state, and the value and day texts are formatted
 * alongside it.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import com.torritor.bt.task.R;

/** Binds include_signin_item: one day of the 7-day sign-in, signed while its day is within the streak. */
public class p12 extends o12 {
    private long mDirtyFlags = -1;

    public p12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private p12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the variables are plain Integers with nothing observable to
        // register; onFieldChange therefore simply returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        valueText.setTag(null);
        signIcon.setTag(null);
        dayText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.day == variableId) {
            setDay((Integer) variable);
        } else if (BR.continuousSign == variableId) {
            setContinuousSign((Integer) variable);
        } else if (BR.signInValue == variableId) {
            setSignInValue((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setDay(@Nullable Integer day) {
        mDay = day;
        rebind();
    }

    @Override
    public void setSignInValue(@Nullable Integer signInValue) {
        mSignInValue = signInValue;
        rebind();
    }

    @Override
    public void setContinuousSign(@Nullable Integer continuousSign) {
        mContinuousSign = continuousSign;
        rebind();
    }

    /**
     * These setters send no notifyPropertyChanged; they only mark the bit and request a rebind.
     */
    private void rebind() {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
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
        int day = ViewDataBinding.safeUnbox(mDay);
        // safeUnbox turns null into 0, so a null day is never signed and a null streak signs no
        // day. For example, day 3 with streak 5 is signed, while day 6 with streak 5 is not.
        boolean signed = day > 0 && day <= ViewDataBinding.safeUnbox(mContinuousSign);
        // A value of 10 shows "+10"; a null value shows empty text.
        valueText.setText(mSignInValue == null ? "" : "+" + mSignInValue);
        // Formats the boxed mDay rather than the unboxed day, so a null day reaches the format
        // string as null, not 0.
        dayText.setText(String.format(dayText.getResources().getString(R.string.signin_day), mDay));
        signIcon.setImageDrawable(AppCompatResources.getDrawable(signIcon.getContext(),
                signed ? R.drawable.ic_signin_complete : R.drawable.ic_signin_un_complete));
        signIcon.setSelected(signed);
    }
}
