/*
 * Fills the reward dialog from one DialogBean and wires its close image. Both setters, and any
 * change of the observed bean, set the single dirty bit and request a rebind. executeBindings then
 * recomputes every view from the current bean, whatever changed. The bean is observed in
 * registration slot 0, so edits to its properties reach onFieldChange. A null bean blanks every
 * text and hides the name, icon, code, content, explanation and cancel views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.task.BR;

/** Binds the beginner reward dialog: the reward, its code and the copy (or customer service) button. */
public class h02 extends g02 {
    /**
     * Starts with every bit set, and the constructor's invalidateAll brings it down to 1.
     */
    private long mDirtyFlags = -1;

    public h02(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private h02(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: the bean in slot 0.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[9],
                (android.widget.Button) bindings[8],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7]);
        this.a.setTag(null);
        this.cancelButton.setTag(null);
        this.closeImage.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.codeText.setTag(null);
        this.contentText.setTag(null);
        this.explainText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.task.bean.DialogBean bean) {
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setOnCloseClick(@Nullable View.OnClickListener onCloseClick) {
        this.mOnCloseClick = onCloseClick;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.onCloseClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            e((com.torritor.bt.task.bean.DialogBean) variable);
            return true;
        }
        if (BR.onCloseClick == variableId) {
            setOnCloseClick((View.OnClickListener) variable);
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
     * There is only one slot, so any id sets the single bit and asks for a rebind by returning
     * true.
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
        // Cleared before the views are read, so a bean change during this pass marks the binding
        // dirty again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.task.bean.DialogBean bean = this.mBean;
        View.OnClickListener onCloseClick = this.mOnCloseClick;
        // Keeps slot 0 on the bean read here, whichever setter caused the pass.
        updateRegistration(0, bean);
        String code = bean != null ? bean.getCode() : null;
        // Example: code "AB12" shows the code line, while null, an empty string or "-1" hide it.
        boolean hasCode = code != null && !code.isEmpty() && !"-1".equals(code);
        boolean hasName = bean != null && bean.getName() != null && !bean.getName().isEmpty();
        titleText.setText(bean != null ? bean.getTitle() : null);
        // hasName is true only with a non-null bean, so bean.getIcon() is never reached on null.
        // The icon shows only when there is both a name and an icon.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(iconImage, hasName && bean.getIcon() != null);
        // The URL is handed over even when the icon is hidden, and with no bean it gets null.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(iconImage, bean != null ? bean.getIcon() : null, null, null, 0f, 0);
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(nameText, hasName);
        nameText.setText(hasName ? bean.getName() : null);
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(codeText, hasCode);
        // The tip goes before the code, and a missing tip counts as empty: tip "Code: " with code
        // "AB12" gives "Code: AB12". hasCode implies a non-null bean.
        codeText.setText(hasCode ? (bean.getCodeTip() == null ? "" : bean.getCodeTip()) + code : null);
        String content = bean != null ? bean.getContent() : null;
        // The content, explain and cancel views are each shown only when their text is non-empty.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(contentText, content != null && !content.isEmpty());
        contentText.setText(content);
        String explain = bean != null ? bean.getContentExplain() : null;
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(explainText, explain != null && !explain.isEmpty());
        explainText.setText(explain);
        String cancel = bean != null ? bean.getCancelText() : null;
        com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(cancelButton, cancel != null && !cancel.isEmpty());
        cancelButton.setText(cancel);
        // a gets the confirm text, with no visibility rule.
        a.setText(bean != null ? bean.getConfirmText() : null);
        // The close listener is set on every pass, null included.
        com.torritor.bt.base.extensions.BindingAdaptersKt.setOnClick(closeImage, onCloseClick, null);
    }
}
