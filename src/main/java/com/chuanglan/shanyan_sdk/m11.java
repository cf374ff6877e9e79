/*
 * Holds the two views that the concrete binding finds and passes to its constructor. Both are
 * final, so they stay the same for the binding's whole life.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_buy_record: the purchase records and the empty note. */
public abstract class m11 extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final TextView b;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass may watch.
     */
    protected m11(Object bindingComponent, View root, int localFieldCount, RecyclerView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }
}
