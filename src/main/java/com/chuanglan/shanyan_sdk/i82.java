/*
 * Fills a progress dialog from three variables, current amount, target amount and a progress
 * integer: the text "current/target", the bar and the percent label. Each setter stores its value,
 * sets the one dirty bit, notifies observers and asks for a rebind; executeBindings then clears
 * the bit and writes all three views together, so setting any one variable redraws all of them.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds the progress dialog of an unmet condition: the amount reached of the target, as a bar and as "a/b". */
public class i82 extends h82 {
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public i82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the eight tagged views; index 0 is not passed to the super
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private i82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ProgressBar) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.view.View) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.Button) bindings[7]);
        // Clearing the tags mapBindings matched on leaves the views untagged once bound;
        // setRootTag then lets DataBindingUtil.getBinding find this binding from the root.
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.f.setTag(null);
        this.g.setTag(null);
        this.ivClose.setTag(null);
        this.btnDialogAlertConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void f(@Nullable java.lang.String currentAmount) {
        this.mCurrentAmount = currentAmount;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.currentAmount);
        super.requestRebind();
    }

    @Override
    public void h(@Nullable java.lang.String targetAmount) {
        this.mTargetAmount = targetAmount;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.targetAmount);
        super.requestRebind();
    }

    @Override
    public void g(@Nullable java.lang.Integer progress) {
        this.mProgress = progress;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    /**
     * A variable of the wrong type throws ClassCastException at the cast; false means the id is
     * none of these three.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.currentAmount == variableId) {
            f((java.lang.String) variable);
            return true;
        }
        if (BR.targetAmount == variableId) {
            h((java.lang.String) variable);
            return true;
        }
        if (BR.progress == variableId) {
            g((java.lang.Integer) variable);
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
        // Cleared before the values are read: a setter on another thread after this point sets the
        // bit again and gets its own rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        java.lang.String currentAmount = this.mCurrentAmount;
        java.lang.String targetAmount = this.mTargetAmount;
        java.lang.Integer progress = this.mProgress;
        // For "3", "10" and 30 this shows 3/10, a bar at 30 and 30%; a null amount prints as null,
        // and safeUnbox turns a null progress into 0.
        f.setText(currentAmount + "/" + targetAmount);
        c.setProgress(ViewDataBinding.safeUnbox(progress));
        d.setText(ViewDataBinding.safeUnbox(progress) + "%");
    }
}
