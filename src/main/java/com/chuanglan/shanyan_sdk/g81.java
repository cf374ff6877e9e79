/*
 * Declares the guide game tab's three views and four bindable public fields. A subclass implements
 * the four abstract setters and applies the height rule; e inflates the layout with the default
 * binding component.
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

import com.torritor.bt.base.bean.GameGuideBean;
import com.torritor.bt.gift.R;
import com.torritor.bt.gift.viewmodel.GameGuideViewModel;

/**
 * Binding of item_game_guide_game_tab, a game of the guides: icon (a), the tab (b) and name (c).
 * The icon is bigHeight tall while the game is the view model's current one, else smallHeight.
 */
public abstract class g81 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final View b;
    @NonNull
    public final TextView c;
    /**
     * Public rather than protected, so code outside the binding can read the current values; all
     * four start null until their setters run.
     */
    @Bindable
    public Integer bigHeight;
    @Bindable
    public GameGuideBean item;
    @Bindable
    public Integer smallHeight;
    @Bindable
    public GameGuideViewModel viewModel;

    public g81(Object bindingComponent, View root, int localFieldCount, ImageView a, View b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void g(@Nullable Integer bigHeight);

    public abstract void h(@Nullable GameGuideBean item);

    public abstract void i(@Nullable Integer smallHeight);

    public abstract void j(@Nullable GameGuideViewModel viewModel);

    /**
     * Inflates item_game_guide_game_tab. With attachToRoot true the row joins root at once; false
     * leaves that to the caller, as a RecyclerView needs.
     */
    @NonNull
    public static g81 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_guide_game_tab, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
