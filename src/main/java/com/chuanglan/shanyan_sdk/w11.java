/*
 * Declares the views and the model of the app-selection screen. The constructor stores the three
 * views, and a subclass implements e to set mViewModel, the CloudSelectAppModel that the layout's
 * expressions read. localFieldCount goes straight to ViewDataBinding as its number of
 * observed-field slots.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.cloud.viewmodel.CloudSelectAppModel;

/**
 * Binding of layout activity_select_app: the search box [b], the installed apps [c] and the upload
 * button [d].
 */
public abstract class w11 extends ViewDataBinding {
    @NonNull
    public final EditText b;
    @NonNull
    public final RecyclerView c;
    @NonNull
    public final TextView d;
    @Nullable
    protected CloudSelectAppModel mViewModel;

    protected w11(Object bindingComponent, View root, int localFieldCount, EditText b, RecyclerView c, TextView d) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public abstract void e(@Nullable CloudSelectAppModel viewModel);
}
