/*
 * setBean registers the bean as observed field 0, so both a new bean and a change inside it set
 * the single dirty bit and ask for a rebind. executeBindings then reapplies every text and the
 * close icon from the current bean in one pass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.BR;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.TipDialogBean;

/**
 * Binds a TipDialogBean to fragment_tip_bean_dialog. The bean is observed, so a changed text shows
 * at once; a text that is null hides its view, and the close icon shows only when isShowClose.
 */
public class TipBeanDialogBindingImpl extends TipBeanDialogBinding {
    /**
     * All bits are set until the constructor's invalidateAll narrows it to 1; no other bit than 1
     * is used.
     */
    private long mDirtyFlags = -1L;

    public TipBeanDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private TipBeanDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 hold the views in the superclass's order, e.g. slot 6 cancel and slot 7
        // confirm; one local field, the bean, is observed.
        super(bindingComponent, root, 1, (TextView) bindings[6], (TextView) bindings[7],
                (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        if (BR.bean == variableId) {
            setBean((TipDialogBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable TipDialogBean bean) {
        // Moves observation from the previous bean to this one, so property changes on the new
        // bean reach onFieldChange.
        updateRegistration(0, bean);
        this.bean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a change that lands during binding sets the bit again and
            // schedules another pass.
            mDirtyFlags = 0L;
        }
        TipDialogBean bean = this.bean;
        show(titleText, bean == null ? null : bean.getTitle());
        show(contentText, bean == null ? null : bean.getContent());
        show(otherContentText, bean == null ? null : bean.getOtherContent());
        show(subContentText, bean == null ? null : bean.getSubContent());
        show(confirmButton, bean == null ? null : bean.getConfirmText());
        show(cancelButton, bean == null ? null : bean.getCancelText());
        // A null isShowClose counts as false, as does a null bean.
        BindingAdaptersKt.setVisible(closeImage, bean != null && Boolean.TRUE.equals(bean.isShowClose()));
    }

    /**
     * A bean with a title but null content shows titleText and hides contentText.
     */
    private static void show(TextView view, String text) {
        BindingAdaptersKt.setVisible(view, text != null);
        view.setText(text);
    }
}
