/*
 * Abstract binding for a game row in a list. It holds the tag list, the icon, the clickable row
 * and the download progress button, plus three bound values: a download state, the HotGameBean and
 * a view model. Subclasses implement setters h, i and j. Getters e and g return the stored
 * download state and item, so an adapter can read back what a row shows. The static f inflates
 * item_everyone_play_game_list through DataBindingUtil.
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
import com.torritor.bt.mine.binder.PlayGame2ViewModel;

/** Binding of layout item_everyone_play_game_list: a game everyone is playing, past the top three. */
public abstract class bm1 extends ViewDataBinding {
    /** the tags */
    @NonNull
    public final RecyclerView a;
    /** the icon */
    @NonNull
    public final ImageView b;
    /** the row: a tap opens the game */
    @NonNull
    public final ConstraintLayout c;
    /** the download button */
    @NonNull
    public final NumberShapeProgressBar d;

    /** df: the game's download */
    @Nullable
    protected DownloadState k;
    /** item */
    @Nullable
    protected HotGameBean l;
    /** vm */
    @Nullable
    protected PlayGame2ViewModel m;

    protected bm1(Object bindingComponent, View root, int localFieldCount, RecyclerView a, ImageView b,
            ConstraintLayout c, NumberShapeProgressBar d) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Returns the field as it is stored; it is null until a subclass sets it.
     */
    @Nullable
    public DownloadState e() {
        return k;
    }

    @Nullable
    public HotGameBean g() {
        return l;
    }

    public abstract void h(@Nullable HotGameBean item);

    public abstract void i(@Nullable DownloadState df);

    public abstract void j(@Nullable PlayGame2ViewModel vm);

    @NonNull
    public static bm1 f(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic inflate casts its result to bm1, which fails at runtime if the layout's
        // generated binding is some other class.
        return DataBindingUtil.inflate(inflater, R.layout.item_everyone_play_game_list, root, attachToRoot);
    }
}
