/*
 * Base binding for a header row with an image and a title. The generated subclass implements
 * setTitle, and inflate builds that subclass from the other module's layout resource through
 * inflateInternal with the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of item_try_play_game_head: a title row of the welfare centre (游戏体验官). */
public abstract class ItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    /**
     * This field is public, so it can be read directly. Writing to it directly bypasses whatever
     * the subclass's setTitle does.
     */
    @Bindable
    public String Title;

    /**
     * The subclass passes the three views it found, and localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public ItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            ConstraintLayout rootLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    public abstract void setTitle(@Nullable String title);

    /**
     * Calling inflateInternal with getDefaultComponent is the same path DataBindingUtil.inflate
     * takes. The layout is named by its fully qualified R class because this package imports no R.
     */
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_try_play_game_head, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
