/*
 * Writes a DialogBean into the invite success dialog: the title into a, the content into b, and
 * each button's text. The bean sits in field slot 0, so a change inside the bean rebinds the views
 * just as a new bean does.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.bean.DialogBean;
import com.torritor.bt.trans.BR;

/** Binds fragment_invite_success_dialog; a button without text is hidden. */
public class g82 extends f82 {
    /**
     * All bits set at first, so a pending bind is reported until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    public g82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private g82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field slot, for the bean; the five mapped views go to f82 in array order.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[5]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.btnDialogAlertCancel.setTag(null);
        this.btnDialogAlertConfirm.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable DialogBean dialogBean) {
        // Registering before storing means the old bean stops being watched, and a null bean
        // leaves slot 0 watching nothing.
        updateRegistration(0, dialogBean);
        this.mDialogBean = dialogBean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.dialogBean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.dialogBean == variableId) {
            e((DialogBean) variable);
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
        // Reached when something inside the observed bean changes; returning true lets the library
        // schedule the rebind.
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
        DialogBean bean = this.mDialogBean;
        // With no bean the views keep whatever they last showed, since nothing is cleared.
        if (bean == null) return;
        a.setText(bean.getTitle());
        b.setText(bean.getContent());
        btnDialogAlertCancel.setText(bean.getCancelText());
        // Only a null text hides a button. For example, a bean with a cancel text but no confirm
        // text shows just the cancel button.
        BindingAdaptersKt.setVisibleOrGone(btnDialogAlertCancel, bean.getCancelText() != null);
        btnDialogAlertConfirm.setText(bean.getConfirmText());
        BindingAdaptersKt.setVisibleOrGone(btnDialogAlertConfirm, bean.getConfirmText() != null);
    }
}
