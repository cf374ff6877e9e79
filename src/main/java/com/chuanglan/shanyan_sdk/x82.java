/*
 * Declares the binding of one invite gift row: three text views for the name, the game and
 * content, and the draw button. It also holds the gift bean and the view model that a concrete
 * binding reads; e and f set those two.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.bean.InviteGiftBean;
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel;

/** Binding of item_invite_gift_dialog: a the gift's name, b its game and content, c the draw button. */
public abstract class x82 extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final TextView b;
    @NonNull public final TextView c;

    @Bindable
    protected InviteGiftBean mBean;
    @Bindable
    protected InviteGiftViewModel mViewModel;

    protected x82(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b, TextView c) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public abstract void e(@Nullable InviteGiftBean bean);

    public abstract void f(@Nullable InviteGiftViewModel viewModel);

    @NonNull
    public static x82 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_invite_gift_dialog through the default binding component. With
        // attachToRoot false, the row takes its layout params from root but is not added to it,
        // which a RecyclerView holder needs.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_invite_gift_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
