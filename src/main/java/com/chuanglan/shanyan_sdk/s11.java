/*
 * Abstract binding for the cloud problem collection screen. A concrete subclass passes in the
 * RecyclerView a and the TextView b, and implements e to accept a CloudProblemCollectionModel. c
 * is the protected, nullable field of that same type.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_cloud_problem_collection: the questions and the customer service button. */
public abstract class s11 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final TextView b;
    @Nullable
    protected com.torritor.bt.cloud.viewmodel.CloudProblemCollectionModel c;

    /**
     * a and b are final and set only here, so they remain the same views for the binding's whole
     * life.
     */
    protected s11(Object bindingComponent, View root, int localFieldCount, RecyclerView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void e(@Nullable com.torritor.bt.cloud.viewmodel.CloudProblemCollectionModel c);
}
