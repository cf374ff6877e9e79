/*
 * Declares the views and bindable variables of a lucky-draw record screen as an abstract binding.
 * A subclass supplies the four looked-up views through the constructor and implements the four
 * setters.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

/** Binding of activity_lucky_draw_record: the game, the user, and the game's draw records (the view model's items). */
public abstract class ky1 extends ViewDataBinding {
    @NonNull
    public final ImageView gameIconView;
    @NonNull
    public final TextView gameNameText;
    @NonNull
    public final TextView userText;
    @NonNull
    public final RecyclerView c;

    @Bindable
    protected LuckyDrawViewModel mViewModel;
    @Bindable
    protected String mGameName;
    @Bindable
    protected String mGameIcon;
    @Bindable
    protected String mUserName;

    /**
     * The views arrive already found in the layout, so every public field is final and set once.
     * localFieldCount is passed through to size the base class's observable slots.
     */
    protected ky1(Object bindingComponent, View root, int localFieldCount, ImageView gameIconView, TextView gameNameText,
            TextView userText, RecyclerView c) {
        super(bindingComponent, root, localFieldCount);
        this.gameIconView = gameIconView;
        this.gameNameText = gameNameText;
        this.userText = userText;
        this.c = c;
    }

    public abstract void g(@Nullable LuckyDrawViewModel viewModel);

    public abstract void setGameName(@Nullable String gameName);

    /** The game's icon. */
    public abstract void f(@Nullable String gameIcon);

    /** The user's name. */
    public abstract void e(@Nullable String userName);
}
