/*
 * Abstract binding that holds four views and four bindable values: a SplashBean, a description
 * string and two click listeners. A subclass passes its view references and local field count to
 * the constructor, which gives the count to ViewDataBinding and keeps the views as public final
 * fields so callers can use them directly. The setters for the bindable values are abstract and
 * are left to that subclass.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.main.bean.SplashBean;

/**
 * Binding of activity_splash: the launch image, the countdown and the skip button. SplashBinding
 * binds it.
 */
public abstract class ez0 extends ViewDataBinding {
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final TextView passView;
    @NonNull
    public final TextView descriptionText;

    @Bindable
    protected SplashBean splash;
    @Bindable
    protected String description;
    @Bindable
    protected View.OnClickListener onImageClick;
    @Bindable
    protected View.OnClickListener onPassClick;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * updateRegistration.
     */
    protected ez0(Object component, View root, int localFieldCount, ImageView splashImage,
                  ImageView contentImage, TextView passView, TextView descriptionText) {
        super(component, root, localFieldCount);
        this.splashImage = splashImage;
        this.contentImage = contentImage;
        this.passView = passView;
        this.descriptionText = descriptionText;
    }

    public abstract void setSplash(@Nullable SplashBean splash);

    public abstract void setDescription(@Nullable String description);

    public abstract void setOnImageClick(@Nullable View.OnClickListener onImageClick);

    public abstract void setOnPassClick(@Nullable View.OnClickListener onPassClick);
}
