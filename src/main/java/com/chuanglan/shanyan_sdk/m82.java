/*
 * Fills the welfare success dialog from one DialogSuccessBean. e stores the bean, marks the
 * binding dirty, notifies observers and schedules a rebind, and executeBindings then writes the
 * title, content and time texts. The close image and both buttons get no data here. Every change
 * uses dirty bit 1, so any change rewrites all three texts.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds the welfare success dialog: the game, the welfare and its content, when it was exchanged and the points it cost. */
public class m82 extends l82 {
    private long mDirtyFlags = -1;

    public m82(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private m82(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 go to l82 in this order: the title, content and time texts, the close
        // image, then the cancel and confirm buttons.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.Button) bindings[5],
                (android.widget.Button) bindings[6]);
        // Clears each view's binding tag, and setRootTag then marks the root as owned by this
        // binding.
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        this.ivClose.setTag(null);
        this.btnDialogAlertCancel.setTag(null);
        this.btnDialogAlertConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.trans.bean.DialogSuccessBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // ORs into the flag instead of assigning it, so a pending invalidation stays set.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bean == variableId) {
            e((com.torritor.bt.trans.bean.DialogSuccessBean) variable);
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
            // Any observed field change dirties everything, and returning true asks the base class
            // to rebind.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.trans.bean.DialogSuccessBean bean = this.mBean;
        // With a null bean, the texts keep whatever they showed before, since nothing is cleared.
        if (bean != null) {
            // For example, game name A and welfare name B give the title "A · B".
            titleText.setText(bean.getGameName() + " · " + bean.getWelfareName());
            contentText.setText(bean.getWelfareContent());
            // Time and credit share one text on two lines, each after its label. A null time or
            // credit appears as "null" through string concatenation.
            timeText.setText("兑换时间：" + bean.getConvertTime() + "\n消耗转游点：" + bean.getCredit());
        }
    }
}
