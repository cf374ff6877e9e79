/*
 * Abstract binding base for item_credit_tab_layout. It holds the tab's container b, its icon, text
 * views e and d, and four variables: the store view model, the game tab and two heights. p22
 * compares the tab with the model's selected tab to choose the text colour, the selected state and
 * which height the container gets.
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

/** Binding of item_credit_tab_layout. */
public abstract class o22 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView e;
    @NonNull
    public final android.widget.TextView d;

    @Bindable
    protected com.torritor.bt.task.viewmodel.CreditStoreViewModel mViewModel;

    @Bindable
    protected com.torritor.bt.task.bean.GameTab mGameTab;

    /**
     * p22 applies this height to the container while this tab equals the selected tab and uses
     * mSmallHeight otherwise; a null height leaves the current height unchanged.
     */
    @Bindable
    protected Integer mBigHeight;

    @Bindable
    protected Integer mSmallHeight;

    protected o22(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout b,
            android.widget.ImageView iconImage,
            android.widget.TextView e,
            android.widget.TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.iconImage = iconImage;
        this.e = e;
        this.d = d;
    }

    public abstract void k(@Nullable com.torritor.bt.task.viewmodel.CreditStoreViewModel viewModel);

    public abstract void h(@Nullable com.torritor.bt.task.bean.GameTab gameTab);

    public abstract void g(@Nullable Integer bigHeight);

    public abstract void j(@Nullable Integer smallHeight);

    /**
     * Inflates with no parent and without attaching, so the caller adds the view to a parent
     * itself.
     */
    @NonNull
    public static o22 e(@NonNull LayoutInflater inflater) {
        return e(inflater, null, false);
    }

    @NonNull
    public static o22 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_credit_tab_layout, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
