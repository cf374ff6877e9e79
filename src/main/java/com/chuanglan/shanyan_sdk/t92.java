/*
 * Binds a label row's one TextView (a) to a text string. e sets the string, and c inflates the
 * layout with the default binding component.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of item_trans_game_label. */
public abstract class t92 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @Bindable
    protected java.lang.String mText;

    protected t92(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void e(@Nullable java.lang.String text);

    @NonNull
    public static t92 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row gets layout params from root but is not added to it,
        // which list adapters need because the RecyclerView adds rows itself.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_trans_game_label, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
