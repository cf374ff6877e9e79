/*
 * Data binding for item_task_game_dialog. It holds three views fixed at construction and one
 * bindable GameTab item. A generated subclass implements g to store the item and rebind, and the
 * static e overloads inflate the layout with the default component. No bind method is declared, so
 * an existing view cannot be wrapped through this class.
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

/** Binding of item_task_game_dialog. */
public abstract class q42 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Protected and set only through g.
     */
    @Bindable
    protected com.torritor.bt.task.bean.GameTab mItem;

    protected q42(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout b,
            android.widget.ImageView iconImage,
            android.widget.TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }

    public abstract void g(@Nullable com.torritor.bt.task.bean.GameTab item);

    @NonNull
    public static q42 e(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view is created unattached.
        return e(inflater, null, false);
    }

    @NonNull
    public static q42 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_task_game_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
