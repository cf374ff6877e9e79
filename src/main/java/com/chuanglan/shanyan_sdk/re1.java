package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;

/**
 * Binding of layout/fragment_detail_game_guide, the game's guides tab: the guides (c, the view
 * model's gameGuideListBean) in the layout that loads more of them (b).
 */
public class re1 extends LayoutBinding {
    public final SmartRefreshLayout b;
    public final RecyclerView c;
    private GameDetailViewModel viewModel;

    public re1(DataBindingComponent component, View root) {
        super(component, root, 1, 2);
        b = (SmartRefreshLayout) root;
        c = (RecyclerView) views[1];
        invalidateAll();
    }

    public void e(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        if (viewModel == null) return;
        watch(0, viewModel.getGameGuideListBean());
        BindingAdaptersKt.setItems(c, viewModel.getGameGuideListBean());
    }
}
