/*
 * Watches the view model's gift list on behalf of one AutoCallbackLimitGiftBinding. On insertions
 * only, it asks the owning AutoCallbackLimitAdapter to refill that binding's grid.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

public final class GiftListChangeCallback extends ObservableList.OnListChangedCallback<ObservableList<Object>> {

    public final AutoCallbackLimitGiftBinding binding;
    public final AutoCallbackLimitAdapter adapter;

    public GiftListChangeCallback(AutoCallbackLimitGiftBinding binding, AutoCallbackLimitAdapter adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }

    /**
     * Changes, moves and removals leave the grid as it is until the next insertion or rebind.
     */
    @Override
    public void onChanged(ObservableList<Object> sender) {}

    @Override
    public void onItemRangeChanged(ObservableList<Object> sender, int positionStart, int itemCount) {}

    @Override
    public void onItemRangeInserted(ObservableList<Object> sender, int positionStart, int itemCount) {
        // 有新数据插入时刷新列表
        RecyclerView recyclerView = binding.recyclerView;
        // Skips the refresh when the binding holds no RecyclerView. The whole filtered list is
        // resent rather than just the inserted range, so positionStart and itemCount are not used.
        if (recyclerView != null) {
            AutoCallbackLimitAdapter.applyRecyclerView(adapter, recyclerView);
        }
    }

    @Override
    public void onItemRangeMoved(ObservableList<Object> sender, int fromPosition, int toPosition, int itemCount) {}

    @Override
    public void onItemRangeRemoved(ObservableList<Object> sender, int positionStart, int itemCount) {}
}
