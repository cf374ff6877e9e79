/*
 * Abstract binding for an exchange item row. A concrete subclass passes in the icon, name and
 * credit views and implements setItem, while getItem returns the WelfareItem held in mItem. The
 * static inflate overloads create the row's view and binding from the layout. bind attaches a
 * binding to a view already inflated from it. All of these go through the default binding
 * component.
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

/** Binding of item_exchange_item_info. */
public abstract class s22 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView creditText;

    @Bindable
    protected com.torritor.bt.task.bean.WelfareItem mItem;

    protected s22(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView iconImage,
            android.widget.TextView nameText,
            android.widget.TextView creditText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.creditText = creditText;
    }

    public abstract void setItem(@Nullable com.torritor.bt.task.bean.WelfareItem item);

    @Nullable
    public com.torritor.bt.task.bean.WelfareItem getItem() {
        // Returns mItem as it is held, which is null when no item has been stored.
        return mItem;
    }

    @NonNull
    public static s22 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static s22 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_exchange_item_info, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static s22 bind(@NonNull View view) {
        return (s22) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.item_exchange_item_info);
    }
}
