/*
 * Abstract data-binding holder for a tip dialog driven by one TipDialogBean: seven views fixed at
 * construction (cancel and confirm buttons, a close image and four text views) and the bean, which
 * a subclass binds through setBean.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.bean.TipDialogBean;

/** The binding of the base layer's fragment_tip_bean_dialog, which TipDialog shows. */
public abstract class TipBeanDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView otherContentText;
    @NonNull
    public final TextView subContentText;

    @Bindable
    protected TipDialogBean bean;

    protected TipBeanDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView cancelButton, TextView confirmButton, ImageView closeImage, TextView titleText,
            TextView contentText, TextView otherContentText, TextView subContentText) {
        super(bindingComponent, root, localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.otherContentText = otherContentText;
        this.subContentText = subContentText;
    }

    public abstract void setBean(@Nullable TipDialogBean bean);

    /**
     * A plain read of the stored field; it is null before any bean is set.
     */
    @Nullable
    public TipDialogBean getBean() {
        return bean;
    }
}
