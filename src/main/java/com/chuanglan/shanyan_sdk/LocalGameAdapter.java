/*
 * Adapts a list of locally installed games to rows built from LocalGameItemBinding. On each bind,
 * it looks up the app label and icon from the item's package name and writes them back onto the
 * bean. It then sets the bean and the shared view model on the row's binding.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torritor.bt.base.extensions.ContextExtKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.cloud.bean.LocalGameBean;

@vu2
public final class LocalGameAdapter extends BaseAdapter2<LocalGameBean, BindingViewHolder<? extends LocalGameItemBinding>> {
    public final BaseViewModel viewModel;

    public LocalGameAdapter(BaseViewModel viewModel) {
        super();
        jy2.e(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    public void bind(BindingViewHolder<? extends LocalGameItemBinding> holder, LocalGameBean item) {
        jy2.e(holder, "holder");
        jy2.e(item, "item");
        LocalGameItemBinding binding = holder.getBinding();
        Context context = binding.iconView.getContext();
        // Both lookups use the icon view's context. If that context is null, name and icon are set
        // to null rather than left unchanged.
        String str = null;
        if (context != null) {
            jy2.d(context, "context");
            str = ContextExtKt.getAppLabel(context, item.getPackageName());
        }
        // Writes into the item itself, so the bean carries the looked-up values into setItem
        // below.
        item.setName(str);
        Drawable drawable = null;
        Context context2 = binding.iconView.getContext();
        if (context2 != null) {
            jy2.d(context2, "context");
            drawable = ContextExtKt.getAppIcon(context2, item.getPackageName());
        }
        item.setIcon(drawable);
        binding.setItem(item);
        binding.setViewModel(this.viewModel);
    }

    @Override
    public BindingViewHolder<LocalGameItemBinding> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        jy2.e(layoutInflater, "inflater");
        jy2.e(viewGroup, "parent");
        // Passes false because RecyclerView attaches rows itself, so the view must not be added to
        // the parent here.
        LocalGameItemBinding inflate = LocalGameItemBinding.inflate(layoutInflater, viewGroup, false);
        jy2.d(inflate, "inflate(inflater, parent, false)");
        return new BindingViewHolder<>(inflate);
    }
}
