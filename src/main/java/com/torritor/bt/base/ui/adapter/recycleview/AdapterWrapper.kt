/*
 * Shows a wrapped adapter's rows between a list of header layouts and a list of footer layouts, so
 * positions run as headers, then data, then footers. Each header or footer uses its layout id as
 * its view type, and data rows use 0. When attached to a RecyclerView, it installs drag support
 * through a touch callback built on this wrapper and registers an observer that adds or removes
 * the empty layout as a header. For a LinearLayoutManager it also adds a scroll listener that
 * requests the next page. Paging state (page, loading, hasMore, lastPage, loadState) is shared by
 * appendData, loadMoreFailed, the retry click and that listener, and enableLoadMore must come
 * before the first appendData for paging to apply.
 */
package com.torritor.bt.base.ui.adapter.recycleview

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.aw0
import com.chuanglan.shanyan_sdk.jq0
import com.chuanglan.shanyan_sdk.lq0
import com.chuanglan.shanyan_sdk.mq0
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.hide
import com.torritor.bt.base.extensions.unsafeLazy
import com.torritor.bt.base.extensions.show
import java.util.Collections

/**
 * Wraps a [BaseAdapter] and adds header and footer layouts, an empty layout
 * and paged loading with a load-more footer.
 */
class AdapterWrapper<T>(private val adapter: BaseAdapter<T, aw0>) :
    RecyclerView.Adapter<aw0>(), lq0 {
    /**
     * Set by enableLoadMore and invoked by the scroll listener with the next page number.
     */
    private var onLoadMoreListener: ((Int) -> Unit)? = null
    /**
     * Invoked from the failed footer's click with the current page.
     */
    private var onRetryListener: ((Int) -> Unit)? = null
    /**
     * Invoked on every header or footer bind with the holder and that row's layout id.
     */
    private var footerBinder: ((aw0, Int) -> Unit)? = null
    /**
     * Kept here and also handed to the wrapped adapter, which attaches the click to each data row
     * when binding.
     */
    private var itemClickAction: ((T) -> Unit)? = null

    /** Whether a load-more request is in progress */
    private var loading = false

    /** Whether load more is enabled */
    private var loadMoreEnabled = false

    /** Whether more pages can be loaded */
    private var hasMore = false
    /**
     * Shown as a header when the list is empty; NO_LAYOUT_ID turns the feature off.
     */
    @LayoutRes
    private var emptyLayoutId = NO_LAYOUT_ID

    /** Whether the last loaded page was the final one */
    private var lastPage = false
    /**
     * Holds one of the STATUS_ constants, which updateFooterVisibility maps to the three footer
     * views.
     */
    private var loadState = 0
    /**
     * These views are taken from the load-more footer each time it is bound, so they point at the
     * most recently bound footer row.
     */
    private var loadingView: LinearLayout? = null
    private var failedView: LinearLayout? = null
    private var completedView: LinearLayout? = null
    /**
     * Layout ids double as view types, so each id can appear at most once; the add methods skip
     * duplicates.
     */
    private val headerLayoutIds by unsafeLazy { ArrayList<Int>() }
    private val footerLayoutIds by unsafeLazy { ArrayList<Int>() }

    /** Next page to request */
    private var page = 1
    /**
     * A page with fewer items than this is treated as the end of the data.
     */
    private var pageSize = 10
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return headerLayoutIds.size + adapter.itemCount + footerLayoutIds.size
    }

    /**
     * For example, with 1 header, 5 data rows and 1 footer, position 0 returns the header id,
     * positions 1 to 5 return 0, and position 6 returns footerLayoutIds[6 - 5 - 1], which is
     * footerLayoutIds[0].
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            in 0 until headerLayoutIds.size -> {
                headerLayoutIds[position]
            }
            in headerLayoutIds.size until headerLayoutIds.size + adapter.itemCount -> {
                // RecyclerView.Adapter's default view type is 0, which the create and bind methods
                // treat as a data row.
                super.getItemViewType(position)
            }
            else -> {
                footerLayoutIds[position - adapter.itemCount - headerLayoutIds.size]
            }
        }
    }

    /**
     * The footer is appended last, so the inserted position is itemCount - 1; passing false skips
     * the notification for callers that refresh in bulk.
     */
    fun addFooterLayout(@LayoutRes layoutId: Int, notifyDataSet: Boolean) {
        if (!footerLayoutIds.contains(layoutId)) {
            footerLayoutIds.add(footerLayoutIds.size, layoutId)
            if (notifyDataSet) {
                notifyItemInserted(itemCount - 1)
            }
        }
    }

    fun addHeaderLayout(@LayoutRes layoutId: Int, notifyDataSet: Boolean) {
        if (!headerLayoutIds.contains(layoutId)) {
            // The new header goes to index 0, so it shows first and every other row shifts down by
            // one.
            headerLayoutIds.add(0, layoutId)
            if (notifyDataSet) {
                notifyItemInserted(0)
            }
        }
    }

    private var itemTouchHelper: ItemTouchHelper? = null
    private var dataObserver: RecyclerView.AdapterDataObserver? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Enable dragging
        itemTouchHelper = ItemTouchHelper(mItemTouchCallback).also { it.attachToRecyclerView(recyclerView) }
        // Show or hide the empty layout whenever the data changes
        if (dataObserver == null) {
            // The observer is created and registered only once, even across repeated attaches; its
            // callback runs updateEmptyState.
            dataObserver = jq0 {
                updateEmptyState()
            }.also { registerAdapterDataObserver(it) }
        }
        // Load more when scrolled to the end
        val layoutManager = recyclerView.layoutManager
        // Other layout managers get no scroll listener, so load more is never triggered for them.
        if (layoutManager is LinearLayoutManager) {
            scrollListener = LoadMoreScrollListener(layoutManager, this).also { recyclerView.addOnScrollListener(it) }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // This detaches drag support. The data observer stays registered and is reused on the next
        // attach.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = null
        scrollListener?.let { recyclerView.removeOnScrollListener(it) }
        scrollListener = null
    }

    fun removeHeaderLayout(@LayoutRes layoutId: Int) {
        // The index is read before removal so the notification uses the header's old position.
        val index = headerLayoutIds.indexOf(layoutId)
        if (headerLayoutIds.remove(layoutId)) {
            notifyItemRemoved(index)
        }
    }

    fun removeFooterLayout(@LayoutRes layoutId: Int) {
        val index = footerLayoutIds.indexOf(layoutId)
        if (footerLayoutIds.remove(layoutId)) {
            // Footer positions begin after all headers and data rows.
            notifyItemRemoved(adapter.itemCount + headerLayoutIds.size + index)
        }
    }

    fun addEmptyLayout() {
        if (emptyLayoutId != NO_LAYOUT_ID && !headerLayoutIds.contains(emptyLayoutId)) {
            addHeaderLayout(emptyLayoutId, false)
        }
    }

    fun removeEmptyLayout() {
        if (emptyLayoutId != NO_LAYOUT_ID) {
            removeHeaderLayout(emptyLayoutId)
        }
    }

    override fun onBindViewHolder(holder: aw0, position: Int) {
        // View type 0 marks a data row, and its position is shifted back by the header count
        // before the wrapped adapter binds it.
        if (getItemViewType(position) == 0) {
            // Bind a data item
            adapter.onBindViewHolder(holder, position - headerLayoutIds.size)
        } else {
            // Bind a header or footer, including the load-more footer
            if (getItemViewType(position) == R.layout.item_footer_load_more) {
                // On every bind of the load-more footer, its three state views are captured again,
                // and setLoadFailedView also attaches the retry click.
                loadingView = holder.getView(R.id.ll_item_footer_load_more_loading) as LinearLayout?
                setLoadFailedView(holder.getView(R.id.ll_item_footer_load_more_failed) as LinearLayout?)
                completedView =
                    holder.getView(R.id.ll_item_footer_load_more_completed) as LinearLayout?
            }
            footerBinder?.invoke(holder, getItemViewType(position))
        }
    }

    /**
     * Header and footer rows are inflated directly from their view type as a layout resource.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): aw0 {
        return if (viewType == 0) {
            adapter.createViewHolder(parent, viewType)
        } else aw0(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
    }

    /**
     * Replaces all data
     */
    fun replaceData(dataList: List<T>) {
        // Data and paging state are cleared first, so the new list counts as page 1.
        resetLoadMore()
        appendData(dataList)
    }

    /**
     * Sets the layout shown when the list is empty
     */
    fun setEmptyLayoutId(@LayoutRes emptyLayoutId: Int) {
        this.emptyLayoutId = emptyLayoutId
    }

    /**
     * Paging fields reset only when load more is enabled; the data is cleared and a full refresh
     * is notified in every case.
     */
    private fun resetLoadMore() {
        if (loadMoreEnabled) {
            page = 1
            loadState = STATUS_INIT
            lastPage = false
            loading = false
        }
        adapter.clearList()
        notifyDataSetChanged()
    }

    /**
     * Appends a page of data and updates the load-more state.
     *
     * @param lastPage when false, the appended page is treated as the final one
     */
    fun appendData(dataList: List<T>, lastPage: Boolean = true) {
        if (loadMoreEnabled) {
            // The footer is decided on the first page, or when an earlier page ended paging; a
            // full page (size >= pageSize) means more may follow.
            if (page == 1 || !hasMore) {
                hasMore = dataList.size >= pageSize
                if (hasMore) {
                    addFooterLayout(R.layout.item_footer_load_more, false)
                } else {
                    removeFooterLayout(R.layout.item_footer_load_more)
                }
            }
            loading = false
            // With pageSize 10, a page of 10 items and lastPage = true leaves this false; a page
            // of 7 items, or lastPage = false, sets it true.
            this.lastPage = dataList.size < pageSize || !lastPage
            // The completed view shows only when the footer exists (hasMore); otherwise all three
            // views are hidden.
            loadState = if (this.lastPage && hasMore) {
                STATUS_COMPLETED
            } else {
                STATUS_INIT
            }
            // page now names the next page to request.
            page++
            updateFooterVisibility()
        }
        // New rows start after the headers and existing data, before the footers. The wrapped
        // adapter adds them without notifying, and this wrapper notifies with the header offset
        // applied.
        val insertStart = headerLayoutIds.size + adapter.itemCount
        adapter.addData(dataList, false)
        notifyItemRangeInserted(insertStart, dataList.size)
    }

    /**
     * Before the load-more footer is first bound, the views are null and this has no visible
     * effect.
     */
    private fun updateFooterVisibility() {
        when (loadState) {
            STATUS_INIT -> {
                loadingView?.hide()
                failedView?.hide()
                completedView?.hide()
            }
            STATUS_LOADING -> {
                loadingView?.show()
                failedView?.hide()
                completedView?.hide()
            }
            STATUS_FAILED -> {
                failedView?.show()
                completedView?.hide()
                loadingView?.hide()
            }
            STATUS_COMPLETED -> {
                loadingView?.hide()
                failedView?.hide()
                completedView?.show()
            }
        }
    }

    private fun updateEmptyState() {
        // itemCount includes headers and footers, so the empty layout is added only when there are
        // no headers, data or footers.
        if (itemCount == 0) {
            addEmptyLayout()
        } else {
            removeEmptyLayout()
        }
    }

    companion object {
        private const val STATUS_INIT = 0
        private const val STATUS_LOADING = 1
        private const val STATUS_FAILED = 2
        private const val STATUS_COMPLETED = 3
        /**
         * A layout resource id is never 0, so 0 means no empty layout.
         */
        private const val NO_LAYOUT_ID = 0
    }

    // Positions of the headers and the footers
    override fun a(): ArrayList<Int> {
        // For example, 2 headers, 5 data rows and 1 footer give itemCount 8 and positions [0, 1,
        // 7].
        val positions = ArrayList<Int>()
        for (i in headerLayoutIds.indices) {
            positions.add(i)
        }
        for (i in itemCount - footerLayoutIds.size until itemCount) {
            positions.add(i)
        }
        return positions
    }

    /**
     * Returned by b(); starts false.
     */
    private var dragEnabled = false

    override fun b(): Boolean {
        return dragEnabled
    }

    // Moves a data item; positions outside the data range are ignored
    override fun c(sourcePosition: Int, targetPosition: Int) {
        // Both positions must fall in the data range [headers, itemCount - footers). They are
        // converted to data indices for the swap, while the move is notified with adapter
        // positions.
        if (sourcePosition >= headerLayoutIds.size && sourcePosition < itemCount - footerLayoutIds.size && targetPosition >= headerLayoutIds.size && targetPosition < itemCount - footerLayoutIds.size) {
            Collections.swap(
                adapter.data,
                sourcePosition - headerLayoutIds.size,
                targetPosition - headerLayoutIds.size
            )
            notifyItemMoved(sourcePosition, targetPosition)
        }
    }

    /**
     * Built lazily on first attach, with this wrapper as its argument.
     */
    private val mItemTouchCallback by lazy {
        mq0(
            this
        )
    }

    /**
     * Enables load more
     * @param pageSize number of items per page
     * @param onLoadMoreScope called with the page to load
     * @param onRetryScope called with the page to load again after a failure
     */
    fun enableLoadMore(
        pageSize: Int,
        onLoadMoreScope: (page: Int) -> Unit,
        onRetryScope: (page: Int) -> Unit
    ) {
        // setLoadMoreEnabled also sets hasMore to true until the size of the first page is known.
        setLoadMoreEnabled(true)
        this@AdapterWrapper.pageSize = pageSize
        this.onLoadMoreListener = onLoadMoreScope
        this.onRetryListener = onRetryScope
    }

    /** Ends a failed load-more request: the retry footer shows and later loads can start again */
    fun loadMoreFailed() {
        // Clearing loading lets the scroll listener request again, and page is unchanged, so a
        // retry asks for the same page.
        loading = false
        loadState = STATUS_FAILED
        updateFooterVisibility()
    }

    fun setLoadFailedView(failedView: LinearLayout?) {
        this.failedView = failedView
        // A retry shows the loading view and requests the current page, which appendData has not
        // yet moved past the failed one.
        failedView?.setOnClickListener {
            loadState = STATUS_LOADING
            updateFooterVisibility()
            onRetryListener?.invoke(this@AdapterWrapper.page)
        }
    }

    /**
     * Sets the item click action
     */
    fun setOnItemClick(action: T.() -> Unit) {
        setOnItemClickListener(action)
    }

    fun setOnItemClickListener(action: T.() -> Unit) {
        this.itemClickAction = action
        adapter.setOnItemClickListener(action)
    }

    fun setLoadMoreEnabled(loadMoreEnabled: Boolean) {
        this.loadMoreEnabled = loadMoreEnabled
        // With load more enabled, more pages are assumed until appendData measures the first one.
        this.hasMore = loadMoreEnabled
    }

    /**
     * This nested class reads and writes the wrapper's private paging fields directly.
     */
    class LoadMoreScrollListener<T>(
        private val layoutManager: RecyclerView.LayoutManager?,
        private val wrapper: AdapterWrapper<T>
    ) : RecyclerView.OnScrollListener() {

        /**
         * The check runs only on scroll state changes, so a request needs scrolling to stop with
         * the last adapter position visible.
         */
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only created for a LinearLayoutManager
            val visibleItemPosition =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // The last visible row is the load-more footer when it is present. Setting loading
            // first blocks repeated requests until appendData or loadMoreFailed clears it. The
            // page passed here is the next one to fetch.
            if (wrapper.hasMore && !wrapper.loading && !wrapper.lastPage && visibleItemPosition == wrapper.itemCount - 1 // scrolled to the last item
                && newState == RecyclerView.SCROLL_STATE_IDLE // scrolling has stopped
            ) {
                wrapper.loading = true
                wrapper.loadState = STATUS_LOADING
                wrapper.updateFooterVisibility()
                wrapper.onLoadMoreListener?.invoke(wrapper.page)
            }
        }
    }
}
