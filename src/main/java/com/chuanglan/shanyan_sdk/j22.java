/*
 * Binding for one PropRecord row. g stores the record, sets the single dirty bit and requests a
 * rebind. executeBindings writes the prop name and the exchange time from the record, or clears
 * both texts when the record is null. setVariable routes BR.item to g.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds one exchange record: the prop, its code (copied with the button the binder sets up) and when it was exchanged. */
public class j22 extends i22 {
    /**
     * Non-zero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public j22(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root and the three text views passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private j22(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[3]);
        // The tags are cleared once mapBindings has located the three text views.
        this.a.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void g(@Nullable com.torritor.bt.task.bean.PropRecord item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers of this binding hear that item changed before the rebind is queued.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            g((com.torritor.bt.task.bean.PropRecord) variable);
            return true;
        }
        // Any other id is not handled here and gives false.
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
        // A change in any observed field marks the row dirty and asks for a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once into a local, so both texts come from the same record even if g replaces it
        // meanwhile.
        com.torritor.bt.task.bean.PropRecord item = this.mItem;
        nameText.setText(item != null ? item.getPropName() : null);
        timeText.setText(item != null ? item.getDrawTime() : null);
    }
}
