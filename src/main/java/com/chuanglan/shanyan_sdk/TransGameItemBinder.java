package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.base.bean.TransGame;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

/**
 * Binds TransGame rows; all rows share the one view model given to the constructor.
 */
@MetadataMarker
public class TransGameItemBinder extends BaseAdapter2<TransGame, BindingViewHolder<? extends GiftBindingBase>> {

    public final WelfareCenterModel viewModel;

    public TransGameItemBinder(WelfareCenterModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void bindViewHolder(BindingViewHolder<? extends GiftBindingBase> holder, TransGame item) {
        // Fails fast on a null holder or item, before anything is bound.
        NullChecks.checkNotNullParameter(holder, "holder");
        NullChecks.checkNotNullParameter(item, "item");
        GiftBindingBase binding = holder.getBinding();
        binding.setItem(item);
        binding.setViewModel(viewModel);
    }

    @Override
    public BindingViewHolder<GiftBindingBase> createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        NullChecks.checkNotNullParameter(parent, "parent");
        GiftBindingBase binding = GiftBindingBase.inflate(inflater, parent, false);
        // Guards against a null binding from inflate before it is wrapped in a holder.
        NullChecks.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
