/*
 * Keeps a confirm dialog's title, message, button texts, click listeners and icon visibility in
 * step with seven bound variables. Each setter stores its value, sets its own bit in mDirtyFlags,
 * sends a property-change notice and asks for a rebind. executeBindings later takes and clears the
 * flags, then rewrites only the views whose mask matches. invalidateAll sets a bit that every mask
 * contains, so the first pass after construction writes all views. The flags are touched only
 * inside synchronized(this), while the variable fields themselves are written and read outside the
 * lock.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;

/**
 * Bit layout of mDirtyFlags: cancelText 0x1, title 0x2, onConfirmClick 0x4, message 0x8,
 * confirmText 0x10, onCloseClick 0x20, confirmVisible 0x40, and 0x80 for a full rebind.
 */
public class ConfirmDialogBinding2 extends BaseConfirmDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ConfirmDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: slot 0 is the root ConstraintLayout, and slots 1 to 5 are the tagged
        // child views cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base binding there are no observable fields to watch, which is why
        // onFieldChange always answers false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate the views leaves them free for other
        // use once mapping is done.
        this.btnClose.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMessage.setTag(null);
        this.tvCancelText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found again from
        // the view.
        setRootTag(root);
        // Without this call no view would be filled until some setter ran, and then only that
        // setter's views would be.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already satisfies every mask in
                // executeBindings and older bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (androidx.databinding.library.baseAdapters.BR.cancelText == variableId) {
            setCancelText((java.lang.String) variable);
        }
        else if (androidx.databinding.library.baseAdapters.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (androidx.databinding.library.baseAdapters.BR.onConfirmClick == variableId) {
            setOnConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (androidx.databinding.library.baseAdapters.BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (androidx.databinding.library.baseAdapters.BR.confirmText == variableId) {
            setConfirmText((java.lang.String) variable);
        }
        else if (androidx.databinding.library.baseAdapters.BR.onCloseClick == variableId) {
            setOnCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (androidx.databinding.library.baseAdapters.BR.confirmVisible == variableId) {
            setConfirmVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify,
     * then request a rebind, so the pass that runs sees both the new value and its bit.
     */
    @Override
    public void setCancelText(@Nullable java.lang.String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.cancelText);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.title);
        super.requestRebind();
    }
    @Override
    public void setOnConfirmClick(@Nullable android.view.View.OnClickListener OnConfirmClick) {
        this.mOnConfirmClick = OnConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.onConfirmClick);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.message);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable java.lang.String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.confirmText);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable android.view.View.OnClickListener OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.onCloseClick);
        super.requestRebind();
    }
    @Override
    public void setConfirmVisible(@Nullable java.lang.Boolean ConfirmVisible) {
        this.mConfirmVisible = ConfirmVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(androidx.databinding.library.baseAdapters.BR.confirmVisible);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each view in this pass sees one consistent value per
        // variable.
        java.lang.String cancelText = mCancelText;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onConfirmClick = mOnConfirmClick;
        java.lang.String message = mMessage;
        java.lang.String confirmText = mConfirmText;
        android.view.View.OnClickListener onCloseClick = mOnCloseClick;
        java.lang.Boolean confirmVisible = mConfirmVisible;
        boolean titleNotNull = false;
        boolean confirmTextNotNull = false;
        boolean confirmVisibleBoolean = false;

        // 0x82 is the title bit plus the full-rebind bit; the same pairing with 0x80 appears in
        // every mask below.
        if ((dirtyFlags & 0x82L) != 0) {

                // read title != null
                titleNotNull = title != null;
        }
        if ((dirtyFlags & 0x90L) != 0) {

                // read confirmText != null
                confirmTextNotNull = confirmText != null;
        }
        // safeUnbox turns a null Boolean into false, so a cleared confirmVisible hides the icon.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read ConfirmVisible==null ? false : ConfirmVisible
                confirmVisibleBoolean = ViewDataBinding.safeUnbox(confirmVisible);
        }
        // btnClose is driven by the title: it shows only while title is non-null and displays the
        // title as its text.
        if ((dirtyFlags & 0x82L) != 0) {

            BindingAdaptersKt.setVisible(this.btnClose, titleNotNull);
            TextViewBindingAdapter.setText(this.btnClose, title);
        }
        // 0xa0 matches onCloseClick (0x20) or a full rebind.
        if ((dirtyFlags & 0xa0L) != 0) {

            BindingAdaptersKt.setOnClick(this.btnClose, null, null, null, onCloseClick);
        }
        // btnConfirm is hidden when confirmText is null and otherwise shows confirmText as its
        // label.
        if ((dirtyFlags & 0x90L) != 0) {

            BindingAdaptersKt.setVisible(this.btnConfirm, confirmTextNotNull);
            TextViewBindingAdapter.setText(this.btnConfirm, confirmText);
        }
        // 0x84 matches onConfirmClick (0x4) or a full rebind.
        if ((dirtyFlags & 0x84L) != 0) {

            BindingAdaptersKt.setOnClick(this.btnConfirm, null, null, null, onConfirmClick);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdaptersKt.setVisible(this.ivIcon, confirmVisibleBoolean);
        }
        // Example: after only setMessage, dirtyFlags is 0x8, so 0x88 is the only mask that matches
        // and tvMessage is the only view rewritten.
        if ((dirtyFlags & 0x88L) != 0) {

            TextViewBindingAdapter.setText(this.tvMessage, message);
        }
        // 0x81 matches cancelText (0x1); tvCancelText's text follows cancelText directly, null
        // included.
        if ((dirtyFlags & 0x81L) != 0) {

            TextViewBindingAdapter.setText(this.tvCancelText, cancelText);
        }
    }
}
