/*
 * Exposes the sign-in more-games dialog's close button and grid, and leaves the click listener to
 * a concrete binding. The inflate overloads and bind resolve the layout from the task module
 * through the default DataBindingComponent.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_signin_more_game_dialog: the close button and the game grid. */
public abstract class FragmentSigninMoreGameDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentSigninMoreGameDialogBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView closeImage, RecyclerView recyclerView) {
        // localFieldCount comes from the subclass and sizes the table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.closeImage = closeImage;
        this.recyclerView = recyclerView;
    }

    /**
     * No field here stores the listener; the subclass keeps it.
     */
    public abstract void setOnCloseClick(@Nullable View.OnClickListener onCloseClick);

    @NonNull
    public static FragmentSigninMoreGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the views with no parent and unattached, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSigninMoreGameDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.torritor.bt.task.R.layout.fragment_signin_more_game_dialog, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views inflated elsewhere; the layout id picks the binding class, and the result is
     * cast to this type.
     */
    public static FragmentSigninMoreGameDialogBinding bind(@NonNull View view) {
        return (FragmentSigninMoreGameDialogBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, com.torritor.bt.task.R.layout.fragment_signin_more_game_dialog);
    }
}
