/*
 * Declares the data binding for a tip dialog layout. It holds the cancel, confirm and close
 * controls and the title text as final view references, and declares setters for a TipDialogBean
 * and three click listeners that a concrete subclass implements.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.bean.TipDialogBean;

public abstract class TipDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView titleText;
    /**
     * Marked Bindable so data binding generates a property id for each field; none of them is
     * assigned in this class.
     */
    @Bindable
    public TipDialogBean mTipDialogBean;

    @Bindable
    public View.OnClickListener mCancelClickListener;

    @Bindable
    public View.OnClickListener mCloseClickListener;

    @Bindable
    public View.OnClickListener mConfirmClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding tracks. The
     * view arguments are stored as given, so they must come from the inflated layout.
     */
    public TipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton, AppCompatButton confirmButton, ImageView closeImage, TextView titleText, LinearLayout tips_layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
    }

    /**
     * All four setters accept null, per their annotations.
     */
    public abstract void setTipDialogBean(@Nullable TipDialogBean tipDialogBean);

    public abstract void setOnCancelClick(@Nullable View.OnClickListener cancelClickListener);

    public abstract void setOnCloseClick(@Nullable View.OnClickListener closeClickListener);

    public abstract void setOnConfirmClick(@Nullable View.OnClickListener confirmClickListener);
}
