/*
 * Base RecyclerView adapter for a banner pager. Subclasses give a layout id per view type and fill
 * each page in bindItem, while the adapter inflates pages, binds them to items and sends page
 * clicks to an optional listener. Every adapter position is turned back into an index of data with
 * DisplayUtils.wrapIndex against the list size. With infiniteLoop on and more than one item, the
 * pager exposes a fixed 1000 positions over the same few items.
 */
package com.chuanglan.shanyan_sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@KotlinMetadata
public abstract class BannerPagerAdapter<T> extends RecyclerView.Adapter<PageViewHolder<T>> {
    public List<T> data = new ArrayList<>();
    public boolean infiniteLoop;
    public OnBannerClickListener<T> pageClickListener;

    @Override
    public PageViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.getLayoutId(viewType), parent, false);
        PageViewHolder<T> viewHolder = this.createViewHolder(parent, view, viewType);

        // The holder's position is read when the click happens, not here, because one holder is
        // rebound to many positions.
        view.setOnClickListener(v -> onItemClick(viewHolder, this, v));
        return viewHolder;
    }

    @LayoutRes
    public abstract int getLayoutId(int viewType);

    public final PageViewHolder<T> createViewHolder(ViewGroup parent, View view, int viewType) {
        return new PageViewHolder<>(view);
    }

    public abstract void bindItem(PageViewHolder<T> holder, T item, int realPosition, int realCount);

    @Override
    public void onBindViewHolder(PageViewHolder<T> holder, int position) {
        int realPosition = DisplayUtils.wrapIndex(position, this.getRealCount());
        this.bindItem(holder, this.data.get(realPosition), realPosition, this.getRealCount());
    }

    @Override
    public int getItemCount() {
        // Example: three items with infiniteLoop give 1000 positions, but one item gives 1, so a
        // single page never loops.
        return this.infiniteLoop && this.getRealCount() > 1 ? 1000 : this.getRealCount();
    }

    @Override
    public int getItemViewType(int position) {
        return this.getViewType(DisplayUtils.wrapIndex(position, this.getRealCount()));
    }

    public final int getViewType(int position) {
        return 0;
    }

    public final int getRealCount() {
        return this.data.size();
    }

    public final List<T> getData() {
        return this.data;
    }

    public final void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    /**
     * A null list keeps the current items; otherwise the adapter's own list is refilled, and
     * nothing here notifies the adapter of the change.
     */
    public final void setData(List<? extends T> data) {
        if (data != null) {
            this.data.clear();
            this.data.addAll(data);
        }

    }

    public final void setPageClickListener(OnBannerClickListener<T> listener) {
        this.pageClickListener = listener;
    }

    // Item click: reports the item at the wrapped position to the listener
    public static final void onItemClick(PageViewHolder viewHolder, BannerPagerAdapter adapter, View v) {
        int position = viewHolder.getAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, which a holder reports while removed or not yet laid
        // out; such clicks are ignored.
        if (adapter.pageClickListener != null && position != -1) {
            int realPosition = DisplayUtils.wrapIndex(viewHolder.getAdapterPosition(), adapter.getRealCount());
            OnBannerClickListener listener = adapter.pageClickListener;
            listener.OnBannerClick(adapter.data.get(realPosition), realPosition);
        }

    }
}
