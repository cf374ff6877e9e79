/*
 * Binds the game info tab's list to a GameDetailViewModel. e stores the model and invalidates the
 * whole binding. bind then watches the model's data list as field 0 and hands that list to the
 * RecyclerView.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.main.viewmodel.GameDetailViewModel;

/**
 * Binding of layout/fragment_detail_info_new_page, the game's info tab: its rows (a, the view
 * model's data list).
 */
public class xe1 extends LayoutBinding {
    public final RecyclerView a;
    private GameDetailViewModel viewModel;

    public xe1(DataBindingComponent component, View root) {
        super(component, root, 1, 2);
        a = (RecyclerView) views[1];
        invalidateAll();
    }

    public void e(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // Until a model is set nothing is watched, and the list keeps whatever it already shows.
        if (viewModel == null) return;
        watch(0, viewModel.getDataList());
        BindingAdaptersKt.setItems(a, viewModel.getDataList());
    }
}
