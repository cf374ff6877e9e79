/*
 * Abstract binding base for fragment_local_game_dialog that holds its RecyclerView a and a
 * nullable LocalGameModel. p21 implements e, so setting the model pushes the model's game list
 * into a and keeps watching that list.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.cloud.viewmodel.LocalGameModel;

/** Binding of layout fragment_local_game_dialog: the games that can be started on a cloud phone. */
public abstract class o21 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @Nullable
    protected LocalGameModel mViewModel;

    protected o21(Object bindingComponent, View root, int localFieldCount, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void e(@Nullable LocalGameModel viewModel);
}
