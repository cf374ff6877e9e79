package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.ui.bean.Shot;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;

/**
 * Binding of layout/item_game_detail_image: one of the game's pictures at the top of its detail
 * page (imageView1); a tap hands the picture to the view model.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final ConstraintLayout mRoot0;
    public final ImageView imageView1;
    protected GameDetailViewModel viewModel;
    protected Shot shot;

    protected DetailBindingBase(DataBindingComponent component, View root, int localFieldCount,
            ConstraintLayout mRoot0, ImageView imageView1) {
        super(component, root, localFieldCount);
        this.mRoot0 = mRoot0;
        this.imageView1 = imageView1;
    }

    public abstract void setShot(Shot shot);

    public abstract void setViewModel(GameDetailViewModel viewModel);
}
