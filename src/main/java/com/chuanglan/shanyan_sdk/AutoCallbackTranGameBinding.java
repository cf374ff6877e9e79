/*
 * Implements by hand the binding for the game a returning user is invited to. setGame, also
 * reached through setVariable with the item id, stores an AutoCallbackGameInfo and marks the
 * binding dirty. executeBindings then loads the game's icon and writes its name. downloadButton is
 * only exposed as a field, and no binding pass writes to it. The view model is accepted and
 * dropped.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.AutoCallbackGameInfo;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_auto_callback_tran_game: the game a returning user is invited to (icon, name) and its
 * button to the game's page.
 */
public class AutoCallbackTranGameBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView downloadButton;
    @Nullable
    private AutoCallbackGameInfo game;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public AutoCallbackTranGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 bindings, and indices 1 to 3 become icon, nameText and
        // downloadButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AutoCallbackTranGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        icon = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        downloadButton = (TextView) bindings[3];
        root.setTag(null);
        icon.setTag(null);
        nameText.setTag(null);
        downloadButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static AutoCallbackTranGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_callback_tran_game, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The property id is BR.item, not a game id, so a caller going through setVariable must pass
     * the game under item.
     */
    public void setGame(@Nullable AutoCallbackGameInfo game) {
        this.game = game;
        dirty = true;
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    /** The view model binds nothing in this row. */
    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for item and viewModel only. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            setGame((AutoCallbackGameInfo) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((WelfareCenterModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    /**
     * Nothing observable is registered, so changes made inside the game after setGame appear only
     * after another setGame or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared first, so a change made during this pass keeps the binding dirty.
        dirty = false;
        AutoCallbackGameInfo game = this.game;
        // Reads gameIcon and gameName. With no game, both views get null, and the icon still
        // receives the R.dimen.radius_small radius in pixels.
        BindingAdaptersKt.loadImage(icon, game == null ? null : game.getGameIcon(), icon.getResources().getDimension(R.dimen.radius_small), null);
        TextViewBindingAdapter.setText(nameText, game == null ? null : game.getGameName());
    }
}
