/*
 * Declares the three views of an invite-step row and its single bindable step bean. A subclass
 * supplies the setter e. c inflates the row and returns the binding that data binding creates for
 * that layout.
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
import com.torritor.bt.trans.bean.InviteStepBean;

/** Binding of item_invite_step: a its icon, b its name, c the arrow to the next step. */
public abstract class h92 extends ViewDataBinding {
    @NonNull public final android.widget.ImageView a;
    @NonNull public final android.widget.TextView b;
    @NonNull public final android.view.View c;

    @Bindable
    protected InviteStepBean mBean;

    protected h92(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView a, android.widget.TextView b, android.view.View c) {
        // The views are stored as passed, and localFieldCount goes to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable InviteStepBean bean);

    @NonNull
    public static h92 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal uses the default DataBindingComponent, so binding adapters set on it
        // apply to this row. attachToRoot is passed through; list rows pass false and let
        // RecyclerView attach them.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_invite_step, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
