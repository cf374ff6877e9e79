/*
 * Declares the views of the integral dialog (two buttons, two images and five texts) and the
 * DialogBean they show. A subclass implements e to store a bean and bind it into these views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_integral_dialog. */
public abstract class wz1 extends ViewDataBinding {
    @NonNull
    public final android.widget.Button a;
    @NonNull
    public final android.widget.Button b;
    @NonNull
    public final android.widget.ImageView c;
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

    /**
     * The views must be passed in the order of the parameters, because each one is stored in the
     * field at the same place. localFieldCount sizes the base's slots for observed objects.
     */
    protected wz1(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button a,
            android.widget.Button b,
            android.widget.ImageView c,
            android.widget.TextView titleText,
            android.widget.ImageView iconImage,
            android.widget.TextView nameText,
            android.widget.TextView codeText,
            android.widget.TextView contentText,
            android.widget.TextView explainText) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.codeText = codeText;
        this.contentText = contentText;
        this.explainText = explainText;
    }

    public abstract void e(@Nullable com.torritor.bt.task.bean.DialogBean bean);
}
