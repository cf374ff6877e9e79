/*
 * Abstract binding for item_head2 with two TextViews, a and b, and a PlayGame2ViewModel kept in c.
 * The generated subclass implements g to store the view model and rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.mine.R;
import com.torritor.bt.mine.binder.PlayGame2ViewModel;

/** Binding of layout item_head2: the "我的游戏" head with its "更多" while there are more games. */
public abstract class jm1 extends ViewDataBinding {
    /** "更多" */
    @NonNull
    public final TextView a;
    /** the title */
    @NonNull
    public final TextView b;

    /** viewModel */
    @Nullable
    protected PlayGame2ViewModel c;

    protected jm1(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void g(@Nullable PlayGame2ViewModel viewModel);

    /**
     * DataBindingUtil.inflate returns the generated binding for R.layout.item_head2. root may be
     * null, and when attachToRoot is false the caller attaches the returned root itself, as list
     * rows need.
     */
    @NonNull
    public static jm1 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_head2, root, attachToRoot);
    }
}
