/*
 * Abstract binding for a layout with a RecyclerView b and a TextView c, plus two bindable
 * variables, an Integer loseStatus and a TransGamePropViewModel. The subclass k82 passes the
 * mapped views into the constructor and implements e and f, which store each variable and request
 * a rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of fragment_trans_game_prop. */
public abstract class j82 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;
    @NonNull
    public final android.widget.TextView c;

    @Bindable
    protected java.lang.Integer mLoseStatus;

    @Bindable
    protected com.torritor.bt.trans.viewmodel.TransGamePropViewModel mViewModel;

    protected j82(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView b,
            android.widget.TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable java.lang.Integer loseStatus);

    public abstract void f(@Nullable com.torritor.bt.trans.viewmodel.TransGamePropViewModel viewModel);
}
