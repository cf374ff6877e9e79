/*
 * Abstract data-binding base for a top-three game card: the constructor stores five views, three
 * nullable slots hold the download state, the game and the view model, and the setters h, i and j
 * are left abstract. e and g read two of those slots back, and the static f inflates the card.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.mine.R;
import com.torritor.bt.mine.binder.PlayGame2ViewModel;

/** Binding of layout item_everyone_play_game_top: one of the top three games everyone is playing. */
public abstract class dm1 extends ViewDataBinding {
    /** the card: a tap opens the game */
    @NonNull
    public final View a;
    /** the icon */
    @NonNull
    public final ImageView b;
    /** the download button */
    @NonNull
    public final NumberShapeProgressBar c;
    /** the name */
    @NonNull
    public final TextView d;
    /** the rank badge */
    @NonNull
    public final TextView e;

    /** df: the game's download */
    @Nullable
    protected DownloadState k;
    /** item */
    @Nullable
    protected HotGameBean l;
    /** vm */
    @Nullable
    protected PlayGame2ViewModel m;

    protected dm1(Object bindingComponent, View root, int localFieldCount, View a, ImageView b,
            NumberShapeProgressBar c, TextView d, TextView e) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Nullable
    public DownloadState e() {
        // Returns the slot as is: null until something writes k, which this class never does.
        return k;
    }

    @Nullable
    public HotGameBean g() {
        // Same for the game in l; there is no getter for the view model in m.
        return l;
    }

    public abstract void h(@Nullable HotGameBean item);

    public abstract void i(@Nullable DownloadState df);

    public abstract void j(@Nullable PlayGame2ViewModel vm);

    /**
     * attachToRoot false suits rows that a RecyclerView adds itself; DataBindingUtil.inflate
     * returns the binding made for this layout, typed as dm1 by inference.
     */
    @NonNull
    public static dm1 f(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_everyone_play_game_top, root, attachToRoot);
    }
}
