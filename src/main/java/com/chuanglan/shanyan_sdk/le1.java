package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.main.viewmodel.NewGameViewModel;

/**
 * Binding of layout/activity_new_game, an activity's landing page: the banner (f) in the
 * collapsing bar (c) of the app bar (a) with its toolbar (h) and share button (b), over the page's
 * rows (g, the view model's data list).
 */
public class le1 extends LayoutBinding {
    public final AppBarLayout a;
    public final ImageView b;
    public final CollapsingToolbarLayout c;
    public final ImageView f;
    public final RecyclerView g;
    public final Toolbar h;
    private NewGameViewModel viewModel;

    public le1(DataBindingComponent component, View root) {
        super(component, root, 1, 7);
        a = (AppBarLayout) views[1];
        c = (CollapsingToolbarLayout) views[2];
        f = (ImageView) views[3];
        h = (Toolbar) views[4];
        b = (ImageView) views[5];
        g = (RecyclerView) views[6];
        invalidateAll();
    }

    public void e(NewGameViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setOnShareClick(View.OnClickListener listener) {
        b.setOnClickListener(listener);
    }

    @Override
    protected void bind() {
        if (viewModel == null) return;
        watch(0, viewModel.getDataList());
        BindingAdaptersKt.setItems(g, viewModel.getDataList());
    }
}
