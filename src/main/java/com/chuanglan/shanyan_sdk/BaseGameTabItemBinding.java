/*
 * Holds the icon, badge and root of a game tab row plus two public variables, the click listener
 * and the UserBackGameTab. A subclass writes the setters, and inflate builds the row from
 * item_game_tab with the default binding component.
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

/** Binding of item_game_tab: the views and variables its implementation binds. */
public abstract class BaseGameTabItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView badgeView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Public and mutable like gameTab below: assigning either field directly skips its setter, so
     * no change is announced and no rebind is asked for.
     */
    @Bindable
    public android.view.View.OnClickListener onItemClick;
    @Bindable
    public com.torritor.bt.other.bean.UserBackGameTab gameTab;

    public BaseGameTabItemBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView iconView,
            android.widget.TextView badgeView,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.rootLayout = rootLayout;
    }

    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener value);

    public abstract void setGameTab(@Nullable com.torritor.bt.other.bean.UserBackGameTab value);

    @NonNull
    public static BaseGameTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The result is cast to BaseGameTabItemBinding, so item_game_tab must declare a binding of
        // this type.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_game_tab, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
