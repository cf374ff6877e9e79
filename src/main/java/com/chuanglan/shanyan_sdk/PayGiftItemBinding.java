/*
 * Declares the views and the bindable pay-gift value of the pay-gift row. Copying the bean into
 * the views is left to a subclass through the two abstract setters. inflate goes through
 * ViewDataBinding.inflateInternal with the default component, which builds the binding registered
 * for item_pay_gift and returns it as this type. The six view references are set once by the
 * constructor and are final.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.bean.PayGiftVoBean;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/** Binding of item_pay_gift (a pay gift of the welfare centre's hot-game rewards). */
public abstract class PayGiftItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final ConstraintLayout layoutHeadContent;
    @NonNull
    public final TextView tvGiftName;
    @NonNull
    public final TextView tvGiftDesc;
    @NonNull
    public final TextView tvReceive;
    /**
     * Assigning this field directly sends no change notice; only a setter call can lead to
     * notification and rebinding.
     */
    @Bindable
    public PayGiftVoBean payGift;

    public PayGiftItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView8,
            ConstraintLayout layoutRoot, ConstraintLayout layoutHeadContent, TextView tvGiftName, TextView tvGiftDesc,
            TextView tvReceive) {
        // localFieldCount is handed to ViewDataBinding, which sizes its slots for observed fields
        // with it.
        super(bindingComponent, root, localFieldCount);
        this.imageView8 = imageView8;
        this.layoutRoot = layoutRoot;
        this.layoutHeadContent = layoutHeadContent;
        this.tvGiftName = tvGiftName;
        this.tvGiftDesc = tvGiftDesc;
        this.tvReceive = tvReceive;
    }

    public abstract void setPayGift(@Nullable PayGiftVoBean payGift);

    public abstract void setWelfareCenterModel(@Nullable WelfareCenterModel model);

    @NonNull
    public static PayGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false and a parent given, as for a list row, the parent's layout
        // params apply to the root without the view being added to the parent.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_pay_gift, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
