/*
 * Data binding base for one credit record row: three text views plus a PropRecord variable set
 * through g, created by inflating item_credit_record with the default component. The concrete
 * class returned is the one the data binding mapper picks for that layout, and that class
 * implements g.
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

/** Binding of item_credit_record. */
public abstract class i22 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;

    @Bindable
    protected com.torritor.bt.task.bean.PropRecord mItem;

    protected i22(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView a,
            android.widget.TextView nameText,
            android.widget.TextView timeText) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    public abstract void g(@Nullable com.torritor.bt.task.bean.PropRecord item);

    @NonNull
    public static i22 e(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout params are not built for any container.
        return e(inflater, null, false);
    }

    @NonNull
    public static i22 e(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.item_credit_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
