/*
 * Declares an abstract binding for one game entry in a sign-in dialog. It holds an icon view and a
 * root ConstraintLayout, plus a bindable SignInGameTab and click listener that concrete subclasses
 * set through the abstract setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.task.bean.SignInGameTab;

public abstract class SignInGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public SignInGameTab signInGameTab;
    @Bindable
    public View.OnClickListener onItemClick;

    /**
     * The ImageView argument becomes iconView and the ConstraintLayout becomes rootLayout; the
     * first three arguments go unchanged to ViewDataBinding.
     */
    public SignInGameBinding(Object obj, View view, int i, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.iconView = imageView;
        this.rootLayout = constraintLayout;
    }

    /**
     * Inflates item_signin_game_dialog from the task module through inflateInternal and casts the
     * result to this type. z is the attach-to-parent flag.
     */
    @NonNull
    @Deprecated
    public static SignInGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SignInGameBinding) ViewDataBinding.inflateInternal(layoutInflater, com.torritor.bt.task.R.layout.item_signin_game_dialog, viewGroup, z, obj);
    }

    /**
     * Same as the four-argument form, using DataBindingUtil's default component.
     */
    @NonNull
    public static SignInGameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSignInGameTab(@Nullable SignInGameTab signInGameTab);

    /**
     * Passing null here replaces whatever listener was set before.
     */
    public abstract void setOnItemClick(@Nullable View.OnClickListener onClickListener);
}
