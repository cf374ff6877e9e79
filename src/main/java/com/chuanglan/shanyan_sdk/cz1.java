/*
 * Holds the views and bindable values of the welfare credit detail layout and creates instances of
 * it. The constructor only stores the nine views it is given. The value setters are left to a
 * subclass. The static inflate and bind methods get an instance from the data binding library for
 * activity_welfare_credit_detail, using the default component.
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

/** Binding of activity_welfare_credit_detail. */
public abstract class cz1 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final android.widget.ImageView c;
    @NonNull
    public final android.widget.LinearLayout d;
    @NonNull
    public final android.widget.TextView gameNameText;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView creditText;
    @NonNull
    public final android.widget.TextView ruleText;
    @NonNull
    public final android.widget.TextView gameDetailText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;

    /**
     * The bindable fields are written by the subclass's setters. Only mGameName and mCredit have
     * getters here.
     */
    @Bindable
    protected com.torritor.bt.task.viewmodel.WelfareCreditDetailViewModel mViewModel;

    @Bindable
    protected String mGameName;

    @Bindable
    protected String mGameIcon;

    @Bindable
    protected String mUserName;

    @Bindable
    protected Double mCredit;

    /**
     * localFieldCount is passed through to the superclass, which sizes its observable-field slots
     * from it.
     */
    protected cz1(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout b,
            android.widget.ImageView c,
            android.widget.LinearLayout d,
            android.widget.TextView gameNameText,
            android.widget.TextView userNameText,
            android.widget.TextView creditText,
            android.widget.TextView ruleText,
            android.widget.TextView gameDetailText,
            androidx.recyclerview.widget.RecyclerView e) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.gameNameText = gameNameText;
        this.userNameText = userNameText;
        this.creditText = creditText;
        this.ruleText = ruleText;
        this.gameDetailText = gameDetailText;
        this.e = e;
    }

    /**
     * The setters for the view model, game icon and user name are abstract like the rest, so each
     * subclass decides what they bind.
     */
    public abstract void g(@Nullable com.torritor.bt.task.viewmodel.WelfareCreditDetailViewModel viewModel);

    public abstract void setGameName(@Nullable String gameName);

    public abstract void f(@Nullable String gameIcon);

    public abstract void e(@Nullable String userName);

    public abstract void setCredit(@Nullable Double credit);

    @Nullable
    public String getGameName() {
        return mGameName;
    }

    @Nullable
    public Double getCredit() {
        return mCredit;
    }

    @NonNull
    public static cz1 inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor laid out against any
        // parent's parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static cz1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_welfare_credit_detail, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static cz1 bind(@NonNull View view) {
        // The library returns the binding class it maps this layout to, and the cast expects that
        // class to be this type.
        return (cz1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_welfare_credit_detail);
    }
}
