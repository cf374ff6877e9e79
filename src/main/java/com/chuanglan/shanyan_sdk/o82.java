/*
 * Concrete binding for a dialog of nine views, all filled from one DialogBean: title, icon, name,
 * content, explanation, code, a close image and two buttons. When a bean is set it is registered
 * as observable local field 0. Either a new bean or a change reported by the current one then sets
 * the single dirty bit and requests a rebind. executeBindings copies every text and the icon in
 * one pass; the close image only has its tag cleared here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds the transform welfare dialog: title, the welfare (icon, name, content), the explanation, its code, and the two buttons' words. */
public class o82 extends FragmentZyWelfareDialogBinding {
    private long mDirtyFlags = -1;

    public o82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped; slots 1 to 9 are the views passed to the parent constructor, in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private o82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.Button) bindings[8],
                (android.widget.Button) bindings[9]);
        // Clearing the tags removes the layout markers data binding used to find these views.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.explainText.setTag(null);
        this.codeText.setTag(null);
        this.ivClose.setTag(null);
        this.btnDialogAlertCancel.setTag(null);
        this.btnDialogAlertConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDialogBean(@Nullable com.torritor.bt.task.bean.DialogBean dialogBean) {
        // Because the bean is registered before it is stored, a bean that later reports its own
        // changes triggers onFieldChange and a rebind without another setDialogBean call. A new
        // bean replaces the old registration.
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
            setDialogBean((com.torritor.bt.task.bean.DialogBean) variable);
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
        com.torritor.bt.task.bean.DialogBean dialogBean = this.mDialogBean;
        // A null bean leaves every view showing whatever it showed before.
        if (dialogBean != null) {
            titleText.setText(dialogBean.getTitle());
            // setVisible gets false when the bean has no icon, yet setImageUrl is called in both
            // cases, always with the placeholder drawable.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(iconImage, dialogBean.getIcon() != null);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrl(iconImage, dialogBean.getIcon(),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(iconImage.getContext(), com.torritor.bt.trans.R.drawable.icon_placeholder), null, 0f, 0);
            nameText.setText(dialogBean.getName());
            contentText.setText(dialogBean.getContent());
            explainText.setText(dialogBean.getContentExplain());
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(codeText, dialogBean.getCode() != null);
            // The text is the tip followed directly by the code: a tip "Code: " and a code "X7"
            // give "Code: X7". Visibility follows whether the code is non-null.
            codeText.setText(dialogBean.getCodeTip() + dialogBean.getCode());
            btnDialogAlertCancel.setText(dialogBean.getCancelText());
            btnDialogAlertConfirm.setText(dialogBean.getConfirmText());
        }
    }
}
