/*
 * Shows the content text of the game-detail view model in one TextView. e stores the model and
 * calls invalidateAll to request a new bind. bind then registers the content field in watch slot 0
 * and copies its current value into the text.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.torritor.bt.main.viewmodel.GameDetailViewModel;

/**
 * Binding of layout/fragment_detail_info: the game's introduction (a, the view model's content).
 */
public class ve1 extends LayoutBinding {
    public final TextView a;
    private GameDetailViewModel viewModel;

    public ve1(DataBindingComponent component, View root) {
        super(component, root, 1, 2);
        a = (TextView) views[1];
        invalidateAll();
    }

    public void e(GameDetailViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void bind() {
        // With no view model set, bind returns before watching or writing anything.
        if (viewModel == null) return;
        watch(0, viewModel.getContent());
        a.setText(viewModel.getContent().get());
    }
}
