/*
 * Abstract data-binding base for a dialog layout with an action button, a close image, and title
 * and content text views. The constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding and keeps the four views in final fields. The two
 * bindable fields hold the close click listener and the shown DialogBean, and subclasses implement
 * the setters for both.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.bean.DialogBean;

public abstract class DialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @Bindable
    public View.OnClickListener onCloseClick;

    @Bindable
    public DialogBean dialog;

    public DialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, ImageView closeImage, TextView titleText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    public abstract void setDialog(@Nullable DialogBean dialog);

}
