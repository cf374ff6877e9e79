/*
 * Abstract data-binding base for the include_signin_item layout. It keeps the three views a
 * subclass fills (value text, sign icon, day text) and three nullable Integer variables: day,
 * sign-in value and continuous-sign count. p12 turns these into the row's text and icon. The
 * static inflate and bind methods create the binding or attach it to an existing view through
 * DataBinding's default component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of include_signin_item. */
public abstract class o12 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.ImageView signIcon;
    @NonNull
    public final android.widget.TextView dayText;

    @Bindable
    protected Integer mDay;

    @Bindable
    protected Integer mSignInValue;

    @Bindable
    protected Integer mContinuousSign;

    protected o12(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView valueText, android.widget.ImageView signIcon, android.widget.TextView dayText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
        this.signIcon = signIcon;
        this.dayText = dayText;
    }

    public abstract void setDay(@Nullable Integer day);

    public abstract void setSignInValue(@Nullable Integer signInValue);

    public abstract void setContinuousSign(@Nullable Integer continuousSign);

    @NonNull
    public static o12 inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the row's root comes back unattached, and layout
        // params declared on that root are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static o12 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.include_signin_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static o12 bind(@NonNull View view) {
        return (o12) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.include_signin_item);
    }
}
