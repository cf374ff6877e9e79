package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_about_us: the logo, the app name and version, the two agreement links. */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    /** the app's name */
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleText;
    /** 《用户协议》 */
    @NonNull
    public final TextView tvService1;
    /** 《隐私政策》 */
    @NonNull
    public final TextView tvService2;
    /** the version; a tap checks for an update */
    @NonNull
    public final TextView tvVersion;

    protected GeneratedBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            TextView textView, TextView titleText, TextView tvService1, TextView tvService2, TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        this.titleText = titleText;
        this.tvService1 = tvService1;
        this.tvService2 = tvService2;
        this.tvVersion = tvVersion;
    }
}
