/*
 * Abstract binding with a RecyclerView a and a bindable UserBackViewModel. The generated subclass
 * implements e to store the view model and rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_new_user_back: a the list of one day's rewards. */
public abstract class jq1 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;

    @Bindable
    protected com.torritor.bt.other.viewmodel.UserBackViewModel mViewModel;

    /**
     * localFieldCount is the number of observable slots that the generated subclass may register
     * through updateRegistration.
     */
    protected jq1(Object bindingComponent, View root, int localFieldCount, RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void e(@Nullable com.torritor.bt.other.viewmodel.UserBackViewModel viewModel);
}
