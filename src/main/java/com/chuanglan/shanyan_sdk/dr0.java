/*
 * Concrete binding for the sign-in confirmation dialog, holding two strings and two click
 * listeners for three views. Each setter stores its value and calls dirty, which ORs a group bit
 * into mDirtyFlags, notifies the BR id and requests a rebind. executeBindings snapshots and clears
 * the flags under the lock and reapplies only the groups whose bits are set. setVariable sends BR
 * ids to the same setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.BR;
import com.torritor.bt.base.extensions.BindingAdaptersKt;

/**
 * Binding of fragment_auth_login_dialog (AuthLoginDialogFragment): the account a game asks to
 * sign in with (e), the confirm button's text (f: one-key or switch login), the confirm button
 * and the close icon. Bits 0x1 texts, 0x2 clicks, 0x4 all.
 */
public class dr0 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView closeImage;
    private String title;
    private String confirmText;
    private View.OnClickListener onConfirmClick;
    private View.OnClickListener onCloseClick;
    /**
     * -1 sets every bit, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    public dr0(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }

    private dr0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        titleText = (TextView) bindings[1];
        confirmButton = (TextView) bindings[2];
        closeImage = (ImageView) bindings[3];
        // Clears the tags on every mapped view, root included; setRootTag then marks the root with
        // this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The account shown. */
    public void e(@Nullable String title) {
        this.title = title;
        // The title and the button text share 0x1, so changing either reapplies both.
        dirty(0x1L, BR.title);
    }

    /** The confirm button's text. */
    public void f(@Nullable String confirmText) {
        this.confirmText = confirmText;
        dirty(0x1L, BR.confirmText);
    }

    public void setOnConfirmClick(@Nullable View.OnClickListener onConfirmClick) {
        this.onConfirmClick = onConfirmClick;
        dirty(0x2L, BR.onConfirmClick);
    }

    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.onCloseClick = onCloseClick;
        dirty(0x2L, BR.onCloseClick);
    }

    /**
     * The OR happens under the lock executeBindings uses, so a bit set after a pass takes its
     * snapshot is kept for the next pass rather than lost.
     */
    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x4 alone is enough, since both masks in executeBindings contain
            // it.
            mDirtyFlags = 0x4L;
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
        if (variableId == BR.title) {
            e((String) variable);
        } else if (variableId == BR.confirmText) {
            f((String) variable);
        } else if (variableId == BR.onConfirmClick) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else if (variableId == BR.onCloseClick) {
            setOnCloseClick((View.OnClickListener) variable);
        } else {
            // Unknown ids return false; a value of the wrong type throws ClassCastException at the
            // cast.
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after f(text) alone the flags are 0x1, so 0x1 & 0x5 = 0x1 sets the texts and
        // 0x1 & 0x6 = 0 skips the listeners; after invalidateAll the flags are 0x4, which passes
        // both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new one, so reapplying an unchanged text does little.
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(confirmButton, confirmText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setOnClick(confirmButton, onConfirmClick, null);
            BindingAdaptersKt.setOnClick(closeImage, onCloseClick, null);
        }
    }
}
