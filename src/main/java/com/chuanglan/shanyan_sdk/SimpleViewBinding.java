/*
 * Declares an abstract binding whose only kept view reference is divider, taken from the last
 * constructor argument.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleViewBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    public SimpleViewBinding(Object localFieldCount, View view, int i, TextView pay, View view3) {
        super(localFieldCount, view, i);
        this.divider = view3;
    }
}
