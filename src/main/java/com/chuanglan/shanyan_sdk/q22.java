/*
 * Data binding for item_exchange_info. It holds six views fixed at construction and two bindable
 * variables, an ExchangeBean item and a click listener. A generated subclass implements g and
 * setOnItemClick to store these values and trigger rebinding, and getOnItemClick reads the stored
 * listener back. The static e overloads inflate the layout through inflateInternal with the
 * default component, and bind wraps an existing view.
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

/** Binding of item_exchange_info. */
public abstract class q22 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView c;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;
    @NonNull
    public final com.torritor.bt.base.ui.layout.HIndicator e;

    /**
     * Set only through the abstract g; this class has no getter for it.
     */
    @Bindable
    protected com.torritor.bt.task.bean.ExchangeBean mItem;

    @Bindable
    protected android.view.View.OnClickListener mOnItemClick;

    protected q22(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout h,
            android.widget.ImageView iconImage,
            android.widget.TextView nameText,
            android.widget.TextView c,
            androidx.recyclerview.widget.RecyclerView b,
            com.torritor.bt.base.ui.layout.HIndicator e) {
        super(bindingComponent, root, localFieldCount);
        this.h = h;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.c = c;
        this.b = b;
        this.e = e;
    }

    public abstract void g(@Nullable com.torritor.bt.task.bean.ExchangeBean item);

    public abstract void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick);

    @Nullable
    public android.view.View.OnClickListener getOnItemClick() {
        // Returns null until the subclass's setOnItemClick has stored a listener.
        return mOnItemClick;
    }

    @NonNull
    public static q22 e(@NonNull LayoutInflater inflater) {
        // Named e rather than inflate. It passes no parent and false, so the view is created
        // unattached.
        return e(inflater, null, false);
    }

    @NonNull
    public static q22 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_exchange_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static q22 bind(@NonNull View view) {
        // Casts the base binding to this type for a view inflated from item_exchange_info.
        return (q22) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_exchange_info);
    }
}
