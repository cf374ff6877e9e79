/*
 * Abstract binding base for a store row. It keeps the icon, name, credit and exchange-button views
 * a subclass supplies. It also holds two @Bindable fields, one for the WelfareStoreViewModel and
 * one for the PropItem. A subclass receives them through setViewModel and setItem. inflate creates
 * the concrete subclass from item_welfare_store through the default binding component.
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
import com.torritor.bt.task.bean.PropItem;
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

/** Binding of item_welfare_store: a prop of a game's welfare store, its cost and exchange button. */
public abstract class a52 extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView exchangeButton;

    /**
     * The view model and the item are set by separate calls, so setting one leaves the other as it
     * was.
     */
    @Bindable
    protected WelfareStoreViewModel mViewModel;

    @Bindable
    protected PropItem mItem;

    protected a52(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView nameText,
            TextView creditText, TextView exchangeButton) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.nameText = nameText;
        this.creditText = creditText;
        this.exchangeButton = exchangeButton;
    }

    public abstract void setViewModel(@Nullable WelfareStoreViewModel viewModel);

    public abstract void setItem(@Nullable PropItem item);

    @NonNull
    public static a52 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_welfare_store, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
