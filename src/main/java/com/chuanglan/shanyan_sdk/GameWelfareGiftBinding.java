/*
 * Declares the views of a game's welfare-gift block and the two abstract setters that a concrete
 * binding implements. The constructor only keeps the views it is handed. The protected listener
 * and view-model fields give a subclass somewhere to keep what those setters receive.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.main.viewmodel.GameDetailViewModel;

/**
 * Binding of layout/include_game_welfare_gift, the game's welfare gift on its detail page: icon,
 * name, content and the claim button (tvReceive).
 */
public abstract class GameWelfareGiftBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final ImageView ivGiftIcon;
    public final TextView tvReceive;
    public final TextView tvContent;
    public final TextView tvName;
    protected View.OnClickListener welfareGiftClick;
    protected GameDetailViewModel viewModel;

    protected GameWelfareGiftBinding(DataBindingComponent component, View root, int localFieldCount,
            ConstraintLayout clRoot, ImageView ivGiftIcon, TextView tvReceive, TextView tvContent, TextView tvName) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its array of
        // observed-field listeners by it.
        super(component, root, localFieldCount);
        this.clRoot = clRoot;
        this.ivGiftIcon = ivGiftIcon;
        this.tvReceive = tvReceive;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    public abstract void setOnWelfareGiftClick(View.OnClickListener onWelfareGiftClick);

    public abstract void setViewModel(GameDetailViewModel viewModel);
}
