/*
 * Declares the binding for a transform-centre game row. The layout's twelve views are public
 * fields, and there are two bindable variables, the view model and the game, whose setters a
 * concrete subclass must implement. inflate builds the row from item_trans_game in the trans
 * module's resources through ViewDataBinding.inflateInternal, which returns the binding object for
 * that layout.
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

import com.torritor.bt.base.bean.TransGame;
import com.torritor.bt.trans.viewmodel.TransGameViewModel;

/** Binding of item_trans_game, a game of the transform centre. */
public abstract class AbstractTransGameItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ConstraintLayout itemView;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView rmbText;
    /**
     * This field is typed as a plain View, unlike the TextView fields around it, so only View
     * methods can be called on it without a cast.
     */
    @NonNull
    public final View textView15;
    @NonNull
    public final TextView transText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView textView9;

    @Bindable
    protected TransGameViewModel mViewModel;

    @Bindable
    protected TransGame mGame;

    /**
     * localFieldCount goes straight to ViewDataBinding. Each view argument is kept as-is in the
     * final field of the same position, so a caller must pass the views in the declared order.
     */
    protected AbstractTransGameItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconView, ImageView imageView5, ConstraintLayout itemView, TextView scoreText,
            TextView totalText, TextView rmbText, View textView15, TextView transText, TextView tagText,
            TextView nameText, TextView contentText, TextView textView9) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.imageView5 = imageView5;
        this.itemView = itemView;
        this.scoreText = scoreText;
        this.totalText = totalText;
        this.rmbText = rmbText;
        this.textView15 = textView15;
        this.transText = transText;
        this.tagText = tagText;
        this.nameText = nameText;
        this.contentText = contentText;
        this.textView9 = textView9;
    }

    public abstract void setViewModel(@Nullable TransGameViewModel viewModel);

    public abstract void setGame(@Nullable TransGame game);

    /**
     * The generic return of inflateInternal is inferred as this type. It passes the default
     * DataBindingComponent, and that interface declares no members in this app.
     */
    @NonNull
    public static AbstractTransGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_trans_game, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
