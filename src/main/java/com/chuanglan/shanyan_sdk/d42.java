/*
 * Each setter stores its value and calls invalidateAll, which marks the binding dirty and requests
 * a rebind; executeBindings then clears the flag and pushes the tab's icon and name and the click
 * listener onto the views. mDirtyFlags starts at -1, so a fresh binding reports pending work
 * before anything is set.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.bean.SignInGameTab;

/** Binds item_signin_game_dialog: the game's icon and name; a tap on the row calls onItemClick. */
public class d42 extends SignInGameBinding {
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1;

    public d42(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private d42(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0]);
        mboundView2 = (TextView) bindings[2];
        iconView.setTag(null);
        rootLayout.setTag(null);
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSignInGameTab(@Nullable SignInGameTab signInGameTab) {
        this.signInGameTab = signInGameTab;
        invalidateAll();
    }

    @Override
    public void setOnItemClick(@Nullable View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
        invalidateAll();
    }

    /**
     * No variable id is accepted; the typed setters are the only way in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use
        // to read and clear it.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * With zero local fields nothing is observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The tab is read once; with a null tab the icon load and the name get null, while the
        // click listener is still set.
        SignInGameTab tab = signInGameTab;
        BindingAdaptersKt.loadRoundImage(iconView, tab == null ? null : tab.getIcon(), 8f);
        mboundView2.setText(tab == null ? null : tab.getGameName());
        rootLayout.setOnClickListener(onItemClick);
    }
}
