/*
 * Abstract data binding that exposes a button, an icon, a layout, a progress bar and two text
 * views, plus bindable title, subtitle, content, count, selection and item-list values. A concrete
 * subclass supplies the setters; this class stores the views it is given and reads mContent back.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ItemStateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView textView;

    /**
     * Nothing in this class writes the m-prefixed bindable fields.
     */
    @Bindable
    public String mTitle;

    @Bindable
    public List mItems;

    @Bindable
    public String mSubtitle;

    @Bindable
    public String mContent;

    @Bindable
    public Integer mCount;

    @Bindable
    public Boolean mSelected;

    /**
     * View arguments are matched by position, not by name. The ninth argument becomes textView and
     * the tenth subtitleView, which is the reverse of the field declaration order.
     */
    public ItemStateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, ImageView iconView, LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar, TextView textView, TextView subtitleView, TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.iconView = iconView;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.textView = textView;
        this.subtitleView = subtitleView;
    }

    public abstract void setContent(@Nullable String content);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setItems(@Nullable List items);

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the field directly, so it is null until something assigns mContent.
     */
    @Nullable
    public String getContent() {
        return mContent;
    }
}
