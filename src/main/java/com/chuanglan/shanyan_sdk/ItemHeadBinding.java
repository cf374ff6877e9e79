/*
 * Hand-written data binding for a section title row, following the generated ViewDataBinding
 * pattern. One dirty bit marks that head changed: setHead and invalidateAll set it and request a
 * rebind, and executeBindings clears the flags and writes the head's title to the text view.
 * setVariable lets generic code set head by its BR id. onFieldChange returns false because no
 * observable fields are watched.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.BR;
import com.torritor.bt.base.ui.bean.Head;

/** Binding of the base layout item_head: a section's title. */
public class ItemHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @Nullable
    private Head head;

    /**
     * mapBindings walks root and collects its tagged views into an array of two slots. This class
     * reads slot 0 as the root and slot 1 as the title.
     */
    public ItemHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount, which fits onFieldChange never reacting to anything.
        super(bindingComponent, root, 0);
        this.titleText = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setHead(@Nullable Head head) {
        this.head = head;
        // The dirty bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a set cannot land between that read and that clear.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that head changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x1 is the only flag, so setting it marks everything
            // dirty.
            mDirtyFlags = 0x1L;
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
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        if (BR.head == variableId) {
            setHead((Head) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags in one locked step. A setHead that arrives during the
            // text update sets the bit again and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // A null head writes null, which clears the title.
            TextViewBindingAdapter.setText(titleText, head != null ? head.getTitle() : null);
        }
    }

    /**
     * Starts with every bit set so the first pass binds. As a field initializer it runs after
     * super() returns and before the constructor body, which then narrows it to 0x1 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
