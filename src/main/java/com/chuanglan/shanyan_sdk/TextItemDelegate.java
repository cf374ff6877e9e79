/*
 * Binds String items in a MultiType list: each new row inflates an ItemBinding into a
 * BindingViewHolder, and each bind passes the string to that binding through setTitle.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;

@KotlinMetadata
public class TextItemDelegate extends ItemViewBinder<String, BindingViewHolder<ItemBinding>> {

    @Override
    public void onBindViewHolder(BindingViewHolder<ItemBinding> holder, String item) {
        holder.getBinding()
                .setTitle(item);
    }

    @Override
    public BindingViewHolder<ItemBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ItemBinding binding = ItemBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }

}
