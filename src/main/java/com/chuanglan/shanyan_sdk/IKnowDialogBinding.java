/*
 * Declares the data-binding class for an acknowledgement dialog that has a check box and a confirm
 * text, together with a bindable checked state and click listener.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IKnowDialogBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView confirmText;

    /**
     * Boxed Boolean, so it can be null before a value is bound.
     */
    @Bindable
    public Boolean checkedState;

    @Bindable
    public View.OnClickListener iKnowClickListener;

    /**
     * Of the four views passed in, only checkBox and confirmText are kept as fields.
     */
    public IKnowDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CheckBox checkBox, TextView declarationContentText, TextView confirmText,
                                 TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.confirmText = confirmText;
    }

    public abstract void setOnIKnowClick(@Nullable View.OnClickListener l);
}
