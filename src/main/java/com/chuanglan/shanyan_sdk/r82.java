/*
 * Abstract base for the prop row's binding. It holds the seven inflated views a to g and four
 * bindable values h to k (view model, prop and two strings), which the generated subclass fills
 * through the abstract setters. Row binders get an instance from e.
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
import com.torritor.bt.trans.bean.TransProp;
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel;

/**
 * Binding of item_game_prop: a transform prop's icon, original price, discount, name, button,
 * content and cost; the button's text is the title while the prop is open, the desc once drawn.
 */
public abstract class r82 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;

    @Bindable
    protected TransGamePropViewModel h;
    @Bindable
    protected TransProp i;
    @Bindable
    protected String j;
    @Bindable
    protected String k;

    /**
     * The views come in already resolved from the layout; localFieldCount tells the superclass how
     * many observable fields the subclass tracks.
     */
    protected r82(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b,
            TextView c, TextView d, TextView e, TextView f, TextView g) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    public abstract void g(@Nullable String desc);

    public abstract void h(@Nullable TransProp prop);

    public abstract void i(@Nullable String title);

    public abstract void j(@Nullable TransGamePropViewModel viewModel);

    /**
     * Inflates item_game_prop through ViewDataBinding.inflateInternal with the default binding
     * component. With attachToRoot true the new view is added to root, which must then be
     * non-null.
     */
    @NonNull
    public static r82 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_game_prop, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
