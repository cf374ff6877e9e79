/*
 * Abstract binding base for a game head row. inflate creates the concrete subclass from
 * item_welfare_prop_head through the default binding component. The constructor stores the four
 * views a subclass finds in the layout. The abstract setters are where a subclass receives a
 * WelfareCenterModel and a WelfarePropHeadBean for those views.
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

/** Binding of item_welfare_prop_head: the points-exchange game head (its name, whether played, the link to its store). */
public abstract class WelfarePropBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGift;
    @NonNull
    public final android.widget.TextView appNameView;
    @NonNull
    public final android.widget.TextView playView;
    @NonNull
    public final android.view.View view2;
    /**
     * Both bindable fields are public, so other code can read them directly. Assigning one
     * directly raises no property change and requests no rebind, unlike going through a setter.
     */
    @Bindable
    public com.torritor.bt.other.viewmodel.WelfareCenterModel viewModel;
    @Bindable
    public com.torritor.bt.other.bean.WelfarePropHeadBean item;

    public WelfarePropBindingBase(Object bindingComponent, View root, int localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout layoutGift,
            android.widget.TextView appNameView,
            android.widget.TextView playView,
            android.view.View view2) {
        super(bindingComponent, root, localFieldCount);
        this.layoutGift = layoutGift;
        this.appNameView = appNameView;
        this.playView = playView;
        this.view2 = view2;
    }

    public abstract void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel value);

    public abstract void setItem(@Nullable com.torritor.bt.other.bean.WelfarePropHeadBean value);

    @NonNull
    public static WelfarePropBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from the other module's R. That layout must generate this binding
        // class, or the inferred cast fails.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.other.R.layout.item_welfare_prop_head, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
