package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds a game of the transform centre: icon, name, players and score, gifts, and whether the user may transform into it; a tap hands the game to the view model. */
public class q92 extends p92 {
    private long mDirtyFlags = -1;

    public q92(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private q92(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[5]);
        this.a.setTag(null);
        this.b.setTag(null);
        this.c.setTag(null);
        this.d.setTag(null);
        this.e.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void f(@Nullable com.torritor.bt.trans.viewmodel.TransGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void g(@Nullable com.torritor.bt.base.bean.TransGame game) {
        this.mGame = game;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.game);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            f((com.torritor.bt.trans.viewmodel.TransGameViewModel) variable);
            return true;
        }
        if (BR.game == variableId) {
            g((com.torritor.bt.base.bean.TransGame) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.trans.viewmodel.TransGameViewModel viewModel = this.mViewModel;
        com.torritor.bt.base.bean.TransGame game = this.mGame;
        if (game != null) {
            android.content.res.Resources res = getRoot().getResources();
            int status = ViewDataBinding.safeUnbox(game.getTransformStatus());
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrl(a, game.getIcon(),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(a.getContext(), com.torritor.bt.trans.R.drawable.icon_placeholder), null, 0f, 0);
            b.setText(game.getAppName());
            c.setText(game.getAppNum() + res.getString(com.torritor.bt.trans.R.string.play_count) + "  "
                    + ViewDataBinding.safeUnbox(game.getScore()) + res.getString(com.torritor.bt.trans.R.string.score));
            d.setText(game.getGiftCount() + "个礼包  " + res.getString(com.torritor.bt.trans.R.string.rmb) + game.getGiftValue());
            e.setText(res.getString(status == 2 ? com.torritor.bt.trans.R.string.not_trans_game
                    : status == 1 ? com.torritor.bt.trans.R.string.already_trans_game : com.torritor.bt.trans.R.string.can_trans_game));
            e.setEnabled(status != 2);
        }
        getRoot().setOnClickListener(v -> {
            if (mViewModel != null && mGame != null) {
                mViewModel.setMessageValue(mGame);
            }
        });
    }
}
