/*
 * Adapts a list of Integer items into sign-in item bindings, all sharing the adapter's one view
 * model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.base.extensions.ContextExtKt;
import com.torritor.bt.task.viewmodel.SignInNewViewModel;

public class SignInItemAdapter extends BaseAdapter2<Integer, BindingViewHolder<? extends ItemSignInBinding>> {
    public final SignInNewViewModel viewModel;

    public SignInItemAdapter(SignInNewViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public void onBind(BindingViewHolder<? extends ItemSignInBinding> holder, Integer item) {
        ItemSignInBinding binding = holder.getBinding();
        binding.setViewModel(this.viewModel);
        // The Integer is unboxed as the item's index, so a null item throws here.
        binding.setIndex(item.intValue());
        // The height is 47dp converted to pixels on each bind.
        binding.setHeight(ContextExtKt.dpToPx(47.0F));
    }

    @Override
    public BindingViewHolder<ItemSignInBinding> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The binding is not attached to the parent here; the holder only wraps it.
        ItemSignInBinding binding = ItemSignInBinding.inflate(inflater, parent, false);
        return new BindingViewHolder<>(binding);
    }
}
