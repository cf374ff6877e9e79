/*
 * Declares the binding of one feedback picture row: a single ImageView plus the LocalMedia item
 * and FeedBackViewModel. Subclasses store those two through setItem and setViewModel. inflate
 * builds the row from the feedback item layout.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.entity.LocalMedia;
import com.torritor.bt.mine.R;
import com.torritor.bt.mine.viewmodel.FeedBackViewModel;

/** Binding of layout item_feedback: one picked picture; a tap opens it large. */
public abstract class hm1 extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    /**
     * Null until setItem is called; protected so subclasses can read it when binding.
     */
    @Nullable
    protected LocalMedia item;
    /**
     * Null until setViewModel is called; stored per row so each row reaches the same screen state.
     */
    @Nullable
    protected FeedBackViewModel viewModel;

    protected hm1(Object bindingComponent, View root, int localFieldCount, ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    public abstract void setItem(@Nullable LocalMedia item);

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @NonNull
    public static hm1 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for this layout, which the return
        // type assumes is an hm1. List rows pass false for attachToRoot.
        return DataBindingUtil.inflate(inflater, R.layout.item_feedback, root, attachToRoot);
    }
}
