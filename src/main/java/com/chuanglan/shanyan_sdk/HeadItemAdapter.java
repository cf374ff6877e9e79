/*
 * Renders Head items in a MultiType list: onCreateViewHolder inflates an ItemGiftHeaderBinding
 * without attaching it to the parent and wraps it in a BindingViewHolder, and onBindViewHolder
 * passes each item to that binding.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;

import com.torritor.bt.base.R;
import com.torritor.bt.base.extensions.GlobalExtKt;
import com.torritor.bt.base.ui.bean.Head;

public class HeadItemAdapter extends ItemViewBinder<Head, BindingViewHolder<ItemGiftHeaderBinding>> {
    /**
     * Set once at construction, so every row bound by one adapter gets the same title treatment.
     */
    public final boolean highlightTitle;

    public HeadItemAdapter() {
        this(false);
    }

    public HeadItemAdapter(boolean highlightTitle) {
        this.highlightTitle = highlightTitle;
    }

    @Override
    public BindingViewHolder<ItemGiftHeaderBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemGiftHeaderBinding binding = ItemGiftHeaderBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemGiftHeaderBinding> holder, Head item) {
        ItemGiftHeaderBinding binding = holder.getBinding();
        binding.setHead(item);
        // With the flag off, the title keeps the color the layout gives it.
        if (highlightTitle) {
            binding.titleView.setTextColor(GlobalExtKt.getColor(R.color.colorTextGrayTitle));
        }
    }
}
