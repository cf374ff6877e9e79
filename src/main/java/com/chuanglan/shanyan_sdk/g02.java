/*
 * Holds the award dialog's nine views as final fields, plus two bindable variables: the dialog's
 * bean and its close listener. A concrete subclass writes them into the views by implementing the
 * two abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_task_award_dialog. */
public abstract class g02 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button a;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView codeText;
    @NonNull
    public final android.widget.TextView contentText;
    @NonNull
    public final android.widget.TextView explainText;

    @Bindable
    protected com.torritor.bt.task.bean.DialogBean mBean;

    @Bindable
    protected View.OnClickListener mOnCloseClick;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the views
     * arrive already found in the layout.
     */
    protected g02(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button a,
            android.widget.Button cancelButton,
            android.widget.ImageView closeImage,
            android.widget.TextView titleText,
            android.widget.ImageView iconImage,
            android.widget.TextView nameText,
            android.widget.TextView codeText,
            android.widget.TextView contentText,
            android.widget.TextView explainText) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.cancelButton = cancelButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.contentText = contentText;
        this.explainText = explainText;
    }

    /**
     * Abstract, so the subclass keeps the dirty bits and the rebind for the bean.
     */
    public abstract void e(@Nullable com.torritor.bt.task.bean.DialogBean bean);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);
}
