/*
 * Gives code typed access to a local game row's image view and two text views. It also keeps three
 * variables for the layout: the game, the LocalGameModel and whether the row is selectable. Each
 * variable has its own setter, g, i or h.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.cloud.bean.LocalGameBean;
import com.torritor.bt.cloud.viewmodel.LocalGameModel;

/** Binding of layout item_local_game_dialog: a game's icon and name, and its own start button. */
public abstract class u31 extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView e;
    @Nullable
    protected LocalGameBean mItem;
    @Nullable
    protected LocalGameModel mViewModel;
    /**
     * A Boolean object rather than a primitive, so it can be null as well as true or false.
     */
    @Nullable
    protected Boolean mSelectable;

    protected u31(Object bindingComponent, View root, int localFieldCount, ImageView a, TextView b, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.e = e;
    }

    @NonNull
    public static u31 inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates the cloud module's layout, and the binding type is inferred from the return
        // type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.torritor.bt.cloud.R.layout.item_local_game_dialog, root, attachToRoot);
    }

    public abstract void g(@Nullable LocalGameBean item);

    public abstract void h(@Nullable Boolean selectable);

    public abstract void i(@Nullable LocalGameModel viewModel);
}
