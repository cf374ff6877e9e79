/*
 * Declares an abstract binding for an app-selection list item. It holds an icon view and a name
 * view fixed at construction, plus a bindable AppInfoBean and CloudSelectAppModel that concrete
 * subclasses set through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.cloud.bean.AppInfoBean;
import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel;

public abstract class SelectAppBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;

    @Bindable
    public AppInfoBean appInfo;
    @Bindable
    public CloudSelectAppModel viewModel;

    /**
     * The ImageView argument becomes iconView and the TextView argument becomes nameView; the
     * first three arguments go unchanged to ViewDataBinding.
     */
    public SelectAppBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.iconView = imageView;
        this.nameView = textView;
    }

    /**
     * Inflates item_select_app through inflateInternal and casts the result to this type. z is the
     * attach-to-parent flag, and obj is the binding component.
     */
    @NonNull
    @Deprecated
    public static SelectAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SelectAppBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.bt.cloud.R.layout.item_select_app, viewGroup, z, obj);
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static SelectAppBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both setters are abstract; any concrete subclass decides how the new value reaches the
     * views.
     */
    public abstract void setAppInfo(@Nullable AppInfoBean appInfoBean);

    public abstract void setViewModel(@Nullable CloudSelectAppModel cloudSelectAppModel);
}
