/*
 * Binds seven plain variables, none observed: each setter stores its value, ORs one bit into
 * mDirtyFlags, notifies a property id and asks for a rebind. executeBindings takes and clears the
 * bits under the lock, then reruns only the groups whose bit or the all bit is set. Setters can be
 * called in any order; several calls before the next frame coalesce into one pass.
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
 * Binding of fragment_tip_dialog (TipDialogFragment): a title, a text, a confirm and a cancel
 * button and a close icon shown on request. Bits 0x1 texts, 0x2 clicks, 0x4 showClose, 0x8 all.
 */
public class TipDialogFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final ImageView ivClose;
    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private Boolean showClose;
    private View.OnClickListener onConfirmClick;
    private View.OnClickListener onCloseClick;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 so the first
     * pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public TipDialogFragmentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Six slots are mapped, and slots 1 to 5 hold the views read below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private TipDialogFragmentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        titleText = (TextView) bindings[1];
        contentText = (TextView) bindings[2];
        confirmButton = (TextView) bindings[3];
        cancelButton = (TextView) bindings[4];
        ivClose = (ImageView) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        dirty(0x1L, BR.title);
    }

    public void setContent(@Nullable String content) {
        this.content = content;
        dirty(0x1L, BR.content);
    }

    public void setConfirmText(@Nullable String confirmText) {
        this.confirmText = confirmText;
        dirty(0x1L, BR.confirmText);
    }

    public void setCancelText(@Nullable String cancelText) {
        this.cancelText = cancelText;
        dirty(0x1L, BR.cancelText);
    }

    public void setShowClose(@Nullable Boolean showClose) {
        this.showClose = showClose;
        // Unlike the other setters this one notifies BR._all, which tells listeners that every
        // property of the binding may have changed.
        dirty(0x4L, BR._all);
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
     * The flag is set under the lock, while notify and rebind run outside it, so listener code
     * does not run while the lock is held.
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
            mDirtyFlags = 0x8L;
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
        // Returns true for the seven ids handled here and false for others, letting the caller
        // know the variable is not part of this layout.
        if (variableId == BR.title) {
            setTitle((String) variable);
        } else if (variableId == BR.content) {
            setContent((String) variable);
        } else if (variableId == BR.confirmText) {
            setConfirmText((String) variable);
        } else if (variableId == BR.cancelText) {
            setCancelText((String) variable);
        } else if (variableId == BR.onConfirmClick) {
            setOnConfirmClick((View.OnClickListener) variable);
        } else if (variableId == BR.onCloseClick) {
            setOnCloseClick((View.OnClickListener) variable);
        } else if (variableId == BR.showClose) {
            setShowClose((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observed (local field count 0), so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is texts plus all; after only setTitle the flags are 0x1, so this block runs and all
        // four texts are reapplied, not just the title.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(contentText, content);
            TextViewBindingAdapter.setText(confirmButton, confirmText);
            TextViewBindingAdapter.setText(cancelButton, cancelText);
        }
        // 0xa is clicks plus all; the cancel button runs the close listener, so cancel and close
        // share one handler.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setOnClick(confirmButton, onConfirmClick, null);
            BindingAdaptersKt.setOnClick(cancelButton, onCloseClick, null);
        }
        // 0xc is showClose plus all; showClose is passed as a Boolean and may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisible(ivClose, showClose);
        }
    }
}
