/*
 * Binds a task dialog from four inputs: a DialogBean, a completed value, a needed value and a
 * progress integer. Every setter, and every change of the observed DialogBean, sets the single
 * dirty bit and requests a rebind. executeBindings then copies the bean's texts. It shows the
 * reward text or the cancel button only when their conditions hold. The progress bar and the
 * done/needed label are written from the separate inputs rather than from the bean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds a bounty task's dialog: its texts, its progress (done of needed) or reward, and the buttons. */
public class nz1 extends mz1 {
    private long mDirtyFlags = -1;

    public nz1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 and the eleven views at 1 to 11. They are passed to the
        // superclass in the order its constructor expects, not by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private nz1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[8],
                (android.widget.Button) bindings[9],
                (android.widget.ImageView) bindings[2],
                (android.widget.ProgressBar) bindings[6],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11]);
        // Clears the tags the views were mapped by; this list covers all eleven views.
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        this.g.setTag(null);
        this.h.setTag(null);
        this.j.setTag(null);
        this.titleText.setTag(null);
        this.content3Text.setTag(null);
        this.conditeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void h(@Nullable com.torritor.bt.task.bean.DialogBean data) {
        // Registers the bean as observed field 0 before storing it, which replaces any earlier
        // bean's listener. The bean's property changes then reach onFieldChange.
        updateRegistration(0, data);
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void g(@Nullable String completeValue) {
        this.mCompleteValue = completeValue;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.completeValue);
        super.requestRebind();
    }

    @Override
    public void j(@Nullable String condite) {
        this.mCondite = condite;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.condite);
        super.requestRebind();
    }

    @Override
    public void i(@Nullable Integer progress) {
        this.mProgress = progress;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    /**
     * Ids are checked in order. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            h((com.torritor.bt.task.bean.DialogBean) variable);
            return true;
        }
        if (BR.completeValue == variableId) {
            g((String) variable);
            return true;
        }
        if (BR.condite == variableId) {
            j((String) variable);
            return true;
        }
        if (BR.progress == variableId) {
            i((Integer) variable);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any change on the observed bean sets the one dirty bit, so the whole dialog rebinds.
     */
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
        com.torritor.bt.task.bean.DialogBean data = this.mData;
        String completeValue = this.mCompleteValue;
        String condite = this.mCondite;
        Integer progress = this.mProgress;
        // Registering the same bean again keeps the listener on the current bean.
        updateRegistration(0, data);
        titleText.setText(data != null ? data.getTitle() : null);
        // the same characters keep the highlight the dialog gave them
        androidx.databinding.adapters.TextViewBindingAdapter.setText(g, data != null ? data.getContent() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(h, data != null ? data.getContent2() : null);
        content3Text.setText(data != null ? data.getContent3() : null);
        // a reward's text (types 5 to 7); with progress shown it is the needed value instead
        boolean reward = data != null && data.getCompleteValue() == null && data.getCondite() != null;
        conditeText.setText(reward ? data.getCondite() : null);
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(conditeText, reward);
        String cancel = data != null ? data.getCancelText() : null;
        // A null or empty cancel text passes false to setVisible for a; the text is still written.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(a, cancel != null && !cancel.isEmpty());
        a.setText(cancel);
        b.setText(data != null ? data.getConfirmText() : null);
        // A null progress is written as 0.
        d.setProgress(progress == null ? 0 : progress);
        // Built from the separate string inputs, not from the bean. For example, "3" and "10" give
        // "3/10", and a null in either one clears the text.
        e.setText(completeValue == null || condite == null ? null : completeValue + "/" + condite);
    }
}
