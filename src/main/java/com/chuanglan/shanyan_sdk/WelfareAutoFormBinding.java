/*
 * Binds one game row by hand. setGame stores the game, marks the binding dirty and requests a
 * rebind. The runtime later calls executeBindings, which clears the flag and writes the icon, name
 * and description from the stored game. A single boolean is the only bookkeeping:
 * hasPendingBindings reports it, and invalidateAll sets it again.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;
import com.torritor.bt.other.bean.GameInfoDTO;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds item_welfare_auto_form: a game of the welfare centre's hot-game list (icon, name, its tags,
 * description) and its button to the game.
 */
public class WelfareAutoFormBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RecyclerView tagList;
    @NonNull
    public final TextView depictText;
    @NonNull
    public final TextView playButton;
    @Nullable
    private GameInfoDTO game;
    /** Set by a change, cleared by the pass that shows it. */
    private boolean dirty;

    public WelfareAutoFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root, then 1 to 5 the icon, name, tag list,
        // description and button, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private WelfareAutoFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        icon = (ImageView) bindings[1];
        nameText = (TextView) bindings[2];
        tagList = (RecyclerView) bindings[3];
        depictText = (TextView) bindings[4];
        playButton = (TextView) bindings[5];
        // Clears the layout's binding marker tags; setRootTag then stores this binding on the root
        // so it can be found from the view.
        root.setTag(null);
        icon.setTag(null);
        nameText.setTag(null);
        tagList.setTag(null);
        depictText.setTag(null);
        playButton.setTag(null);
        setRootTag(root);
        // Requests the first bind, so a row whose game was never set shows null name and
        // description texts.
        invalidateAll();
    }

    @NonNull
    public static WelfareAutoFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_auto_form, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    public void setGame(@Nullable GameInfoDTO game) {
        this.game = game;
        dirty = true;
        // The change is published under BR.item, the same id setVariable routes to this setter, so
        // a caller setting "item" lands here.
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

    /** The view model binds nothing in this row. */
    public void setViewModel(@Nullable WelfareCenterModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the two ids this layout takes and false for any other. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setGame((GameInfoDTO) variable);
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are written, so a setGame during the pass marks the binding
        // dirty again.
        dirty = false;
        // The field is read once into a local, so each null check and getter below works on the
        // same object.
        GameInfoDTO game = this.game;
        // A null game passes null for the icon address. The corner radius comes from radius_small,
        // which getDimension returns in pixels.
        BindingAdaptersKt.loadImage(icon, game == null ? null : game.getIcon(), icon.getResources().getDimension(R.dimen.radius_small), null);
        TextViewBindingAdapter.setText(nameText, game == null ? null : game.getGameName());
        TextViewBindingAdapter.setText(depictText, game == null ? null : game.getDepict());
    }
}
