/*
 * Abstract data-binding base for an invite-progress row: it stores two TextViews and a bindable
 * InviteProgressBean slot, leaves setting the bean to the abstract e, and gives c to inflate the
 * row.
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
import com.torritor.bt.trans.bean.InviteProgressBean;

/** Binding of item_invite_progress: a the step (friends to invite, its voucher), b its draw button. */
public abstract class d92 extends ViewDataBinding {
    @NonNull public final TextView a;
    @NonNull public final TextView b;

    @Bindable
    protected InviteProgressBean mBean;

    protected d92(Object bindingComponent, View root, int localFieldCount, TextView a, TextView b) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
    }

    public abstract void e(@Nullable InviteProgressBean bean);

    @NonNull
    public static d92 c(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal uses the default component; RecyclerView rows need attachToRoot false,
        // since the list adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.trans.R.layout.item_invite_progress, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
