/*
 * Binds include_credit_layout: an avatar, two texts and an earn button, plus a Credit and a
 * BaseViewModel. It is embedded in CreditStoreBindingBase as includeCredit, so the points header
 * there is driven through this binding's setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of include_credit_layout. */
public abstract class CreditLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.widget.TextView pointsLabel;
    @NonNull
    public final android.widget.TextView pointsText;
    @NonNull
    public final android.widget.TextView earnButton;

    @Bindable
    protected com.torritor.bt.task.bean.Credit mCredit;

    /**
     * The field is typed as the BaseViewModel base class, so any view model deriving from it can
     * be passed.
     */
    @Bindable
    protected com.torritor.bt.base.viewmodel.BaseViewModel mViewModel;

    /**
     * Stores each view once, after the base is built; no lookup happens here.
     */
    protected CreditLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView avatarImage,
            android.widget.TextView pointsLabel,
            android.widget.TextView pointsText,
            android.widget.TextView earnButton) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.pointsLabel = pointsLabel;
        this.pointsText = pointsText;
        this.earnButton = earnButton;
    }

    public abstract void setCredit(@Nullable com.torritor.bt.task.bean.Credit credit);

    public abstract void setViewModel(@Nullable com.torritor.bt.base.viewmodel.BaseViewModel viewModel);
}
