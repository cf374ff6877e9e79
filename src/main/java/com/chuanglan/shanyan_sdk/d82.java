/*
 * Abstract data-binding base that keeps one RecyclerView handed in by a subclass and declares no
 * bindable variables or setters.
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

/** Binding of fragment_invite_step: a the steps of an invite. */
public abstract class d82 extends ViewDataBinding {
    @NonNull public final androidx.recyclerview.widget.RecyclerView a;

    /**
     * localFieldCount goes unchanged to ViewDataBinding, and the list is stored as given.
     */
    protected d82(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }
}
