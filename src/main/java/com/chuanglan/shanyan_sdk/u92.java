/*
 * Binds one String variable, text, to a single TextView. The setter stores the text, sets the
 * dirty bit and requests a rebind, and executeBindings copies the stored text into the view on the
 * next pass. setVariable lets generic callers set the same value by its BR id.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds a section title of the transform centre. */
public class u92 extends t92 {
    /**
     * -1 marks every bit dirty, so the first executeBindings runs even if text is never set.
     */
    private long mDirtyFlags = -1;

    public u92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Of the two mapped slots, slot 0 is the root and slot 1 the TextView passed up.
     */
    private u92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1]);
        this.a.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (BR.text == variableId) {
            e((java.lang.String) variable);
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
        java.lang.String text = this.mText;
        // The stored value goes straight to setText, so a null text leaves the view empty.
        a.setText(text);
    }
}
