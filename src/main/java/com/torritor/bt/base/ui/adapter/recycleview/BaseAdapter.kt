/*
 * Holds the item list behind a RecyclerView adapter whose subclasses create the holders. When a
 * row is bound, this base class attaches a click handler that passes the row's item to the click
 * listener. It appends or clears data with optional notification, and once attached it registers a
 * callback that posts the RecyclerView into onChangedLiveData.
 */
package com.torritor.bt.base.ui.adapter.recycleview

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chuanglan.shanyan_sdk.aw0
import com.chuanglan.shanyan_sdk.jq0
import com.torritor.bt.base.extensions.unsafeLazy

/**
 * Base adapter that holds the data list and the item click action.
 */
abstract class BaseAdapter<T, VH : aw0> : RecyclerView.Adapter<VH>() {
    private var onItemClickListener: ((T) -> Unit)? = null

    /** Data source */
    private val dataList: ArrayList<T> by unsafeLazy { ArrayList<T>() }

    val onChangedLiveData by lazy { MutableLiveData<RecyclerView>() }

    fun getItem(position: Int) = dataList[position]

    open override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The click looks up the item at the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(getItem(position))
        }
    }

    fun setOnItemClickListener(action: (T) -> Unit) {
        this.onItemClickListener = action
    }

    fun clearList(notify: Boolean = true) {
        dataList.clear()
        if (notify) {
            notifyDataSetChanged()
        }
    }

    val data get() = dataList

    /**
     * Appends new data
     */
    fun addData(list: List<T>, notifyChanged: Boolean) {
        dataList.addAll(list)
        if (notifyChanged) {
            // After addAll, itemCount - list.size is the first new index; for example, 5 old items
            // plus 3 new ones start at 5.
            notifyItemRangeInserted(itemCount - list.size, list.size)
        }
    }

    /**
     * Posts the attached RecyclerView whenever the data changes
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        registerAdapterDataObserver(jq0 {
            onChangedLiveData.value = recyclerView
        })
    }
}
