/*
 * Declares the invite gift dialog binding: a view at a and the gift RecyclerView at b, plus the
 * InviteGiftViewModel that a concrete binding reads. e sets that model, and the subclass decides
 * what it rebinds.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.trans.viewmodel.InviteGiftViewModel;

/** Binding of fragment_invite_gift_dialog: a close, b the gifts (the view model's items). */
public abstract class x72 extends ViewDataBinding {
    @NonNull public final View a;
    @NonNull public final RecyclerView b;

    @Bindable
    protected InviteGiftViewModel mViewModel;

    protected x72(Object bindingComponent, View root, int localFieldCount, View a, RecyclerView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void e(@Nullable InviteGiftViewModel viewModel);
}
