/*
 * Abstract binding for a record screen. A subclass hands in seven views, which are kept as public
 * final fields, and four bindable values (a view model, a game name, a game icon and a user name)
 * are set through abstract setters. The static inflate methods build it from
 * activity_welfare_record through ViewDataBinding with the default component, and bind attaches it
 * to a view already inflated from that layout.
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

/** Binding of activity_welfare_record. */
public abstract class ez1 extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout b;
    @NonNull
    public final android.widget.ImageView d;
    @NonNull
    public final android.widget.LinearLayout h;
    @NonNull
    public final android.widget.TextView gameNameText;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView gameDetailText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;

    @Bindable
    protected com.torritor.bt.task.viewmodel.WelfareRecordViewModel mViewModel;

    @Bindable
    protected String mGameName;

    @Bindable
    protected String mGameIcon;

    @Bindable
    protected String mUserName;

    protected ez1(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout b,
            android.widget.ImageView d,
            android.widget.LinearLayout h,
            android.widget.TextView gameNameText,
            android.widget.TextView userNameText,
            android.widget.TextView gameDetailText,
            androidx.recyclerview.widget.RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.b = b;
        this.d = d;
        this.h = h;
        this.gameNameText = gameNameText;
        this.userNameText = userNameText;
        this.gameDetailText = gameDetailText;
        this.c = c;
    }

    public abstract void g(@Nullable com.torritor.bt.task.viewmodel.WelfareRecordViewModel viewModel);

    public abstract void setGameName(@Nullable String gameName);

    public abstract void f(@Nullable String gameIcon);

    public abstract void e(@Nullable String userName);

    /**
     * Returns mGameName as stored, which may be null.
     */
    @Nullable
    public String getGameName() {
        return mGameName;
    }

    @NonNull
    public static ez1 inflate(@NonNull LayoutInflater inflater) {
        // Shorthand with no parent view and no attaching, so the inflated root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ez1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.activity_welfare_record, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static ez1 bind(@NonNull View view) {
        // Looks up the binding for a view inflated from activity_welfare_record; the cast expects
        // the view to come from that layout.
        return (ez1) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.activity_welfare_record);
    }
}
