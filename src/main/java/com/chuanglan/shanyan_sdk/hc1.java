package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_slider_validation_dialog: the slider and its tip. */
public abstract class hc1 extends ViewDataBinding {
    /** the slider */
    @NonNull
    public final SeekBar a;
    /** the tip */
    @NonNull
    public final TextView b;

    protected hc1(Object bindingComponent, View root, int localFieldCount, SeekBar a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
