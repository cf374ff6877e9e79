/*
 * Fills a tip dialog from a TipDialogBean and three click listeners, and keeps it current as the
 * bean changes. Every setter and every bean change sets one dirty flag and asks for a rebind.
 * executeBindings then clears the flag and rewrites every view and listener in one pass, so the
 * order of setter calls does not matter.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.ui.bean.TipDialogBean;

/**
 * Binds fragment_get_gift_success_dialog: title, the two lines of content and the buttons of a
 * TipDialogBean, whose changes it follows. The cancel button shows only with a cancel text.
 */
public class t71 extends TipDialogBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView otherContentText;
    /**
     * Starts at -1 so the binding counts as pending before its first pass; any nonzero value means
     * a pass is due.
     */
    private long mDirtyFlags = -1;

    public t71(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 tagged views of the layout; the indexes read below must match that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private t71(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[5], (AppCompatButton) bindings[4],
                (ImageView) bindings[6], (TextView) bindings[1], (LinearLayout) bindings[7]);
        contentText = (TextView) bindings[2];
        otherContentText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTipDialogBean(@Nullable TipDialogBean tipDialogBean) {
        // Registering the bean as local field 0 moves the observer from any earlier bean to this
        // one, so only the current bean's changes trigger rebinds.
        updateRegistration(0, tipDialogBean);
        this.mTipDialogBean = tipDialogBean;
        changed();
    }

    @Override
    public void setOnCancelClick(@Nullable View.OnClickListener cancelClickListener) {
        this.mCancelClickListener = cancelClickListener;
        changed();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener closeClickListener) {
        this.mCloseClickListener = closeClickListener;
        changed();
    }

    @Override
    public void setOnConfirmClick(@Nullable View.OnClickListener confirmClickListener) {
        this.mConfirmClickListener = confirmClickListener;
        changed();
    }

    private void changed() {
        synchronized (this) {
            // Or-ing keeps bits already set, and the lock keeps this from racing with a pass that
            // clears the flags.
            mDirtyFlags |= 1;
        }
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so variables can only be set through the typed setters
        // above.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any property change of the bean marks the binding dirty, whatever its field id, and
            // returning true asks for a rebind.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the views are written, so a change that arrives during this pass
            // marks the binding dirty again and gets its own pass.
            mDirtyFlags = 0;
        }
        TipDialogBean bean = mTipDialogBean;
        titleText.setText(bean != null ? bean.getTitle() : null);
        contentText.setText(bean != null ? bean.getContent() : null);
        otherContentText.setText(bean != null ? bean.getOtherContent() : null);
        confirmButton.setText(bean != null ? bean.getConfirmText() : null);
        String cancelText = bean != null ? bean.getCancelText() : null;
        cancelButton.setText(cancelText);
        // Only a null cancel text hides the button, and with no bean the text is null, so the
        // button is hidden.
        cancelButton.setVisibility(cancelText != null ? View.VISIBLE : View.GONE);
        // Listeners are set again on every pass, so a listener set to null removes the earlier
        // one.
        confirmButton.setOnClickListener(mConfirmClickListener);
        cancelButton.setOnClickListener(mCancelClickListener);
        closeImage.setOnClickListener(mCloseClickListener);
    }
}
