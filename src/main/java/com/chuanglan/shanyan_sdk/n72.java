/*
 * Abstract binding base holding one RecyclerView and a bindable TransGameViewModel. Subclasses
 * supply the view and implement the setter.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of activity_trans_game_center. */
public abstract class n72 extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView b;

    @Bindable
    protected com.torritor.bt.trans.viewmodel.TransGameViewModel mViewModel;

    protected n72(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
    }

    /**
     * Setter for mViewModel. The implementing subclass decides how it triggers a rebind.
     */
    public abstract void e(@Nullable com.torritor.bt.trans.viewmodel.TransGameViewModel viewModel);
}
