/*
 * Concrete binding for the remind dialog. Each of the three setters stores its value, sets the
 * single dirty bit, notifies the property's BR id and requests a rebind. executeBindings then
 * writes the text into a and passes the confirm and close listeners to the shared setClickEvent
 * adapter for b and c. setVariable routes the three BR ids to those setters, so a set by variable
 * id and a direct setter call take the same path.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.trans.BR;

/** Binds fragment_invite_remind_dialog. */
public class c82 extends b82 {
    /**
     * The value -1 marks everything as pending until the constructor's invalidateAll narrows it to
     * the one bit in use.
     */
    private long mDirtyFlags = -1;

    public c82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views, and slots 1 to 3 become a, b and c.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private c82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[3]);
        // The views carry tags that mapBindings used to find them; once the views are held in
        // fields, the tags are cleared.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setContent(@Nullable String content) {
        this.mContent = content;
        changed(BR.content);
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.mOnConfirmClick = onConfirmClick;
        changed(BR.onConfirmClick);
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        changed(BR.onCloseClick);
    }

    /**
     * One bit stands for all three values, so a change to any one of them re-applies all three on
     * the next bind.
     */
    private void changed(int id) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(id);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.content == variableId) {
            setContent((String) variable);
        } else if (BR.onConfirmClick == variableId) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else if (BR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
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
        // This binding registers zero local fields, so there are no observable changes to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is reset before the fields are read, so a setter called during this pass
            // marks the binding again and is bound on the next pass.
            mDirtyFlags = 0;
        }
        a.setText(mContent);
        BindingAdaptersKt.setClickEvent(b, null, null, null, mOnConfirmClick);
        BindingAdaptersKt.setClickEvent(c, null, null, null, mOnCloseClick);
    }
}
