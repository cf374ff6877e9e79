/*
 * Declares the binding of one row in my games list: tag list a, icon b, row c and a
 * NumberShapeProgressBar d for the download. It holds two @Bindable values, a HotGameBean g and a
 * DownloadState h. e and f read them back, and the subclass sets them through i and j. The static
 * g inflates the layout into this binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.mine.R;

/** Binding of layout item_play_game_new: one of my games, with its download button. */
public abstract class pm1 extends ViewDataBinding {
    /** the tags */
    @NonNull
    public final RecyclerView a;
    /** the icon */
    @NonNull
    public final ImageView b;
    /** the row */
    @NonNull
    public final ConstraintLayout c;
    /** the download button */
    @NonNull
    public final NumberShapeProgressBar d;

    /** item */
    @Nullable
    protected HotGameBean g;
    /** df: the game's download */
    @Nullable
    protected DownloadState h;

    protected pm1(Object bindingComponent, View root, int localFieldCount, RecyclerView a, ImageView b,
            ConstraintLayout c, NumberShapeProgressBar d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Nullable
    public HotGameBean e() {
        return g;
    }

    @Nullable
    public DownloadState f() {
        return h;
    }

    public abstract void i(@Nullable HotGameBean item);

    public abstract void j(@Nullable DownloadState df);

    /**
     * The static method g shares its name with the field g; Java keeps methods and fields apart,
     * so both resolve.
     */
    @NonNull
    public static pm1 g(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Relies on the layout's binding extending pm1; otherwise the implicit cast of the result
        // throws a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.item_play_game_new, root, attachToRoot);
    }
}
