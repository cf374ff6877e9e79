package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.task.bean.PropHeadRecord;

/**
 * <p>描述：道具头布局</p>
 */
@Metadata
public class PropHeadAdapter extends BaseBinderAdapter<PropHeadRecord, BindingViewHolder<? extends ItemPropHeadBinding>> {

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends ItemPropHeadBinding> holder, PropHeadRecord item) {
        // A null holder or item throws, naming the parameter.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        ItemPropHeadBinding binding = holder.getBinding();
        binding.setItem(item);
    }

    @Override
    public BindingViewHolder<ItemPropHeadBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false, parent only supplies layout parameters; the view is not added
        // to it here.
        ItemPropHeadBinding binding = ItemPropHeadBinding.inflate(inflater,parent,false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(binding);
    }
}
