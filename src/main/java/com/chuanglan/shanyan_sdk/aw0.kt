package com.chuanglan.shanyan_sdk

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The base adapters' row holder; [getView] finds a view of the row once and keeps it. */
open class aw0(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View?>()

    fun getView(id: Int): View? = views.get(id) ?: itemView.findViewById<View>(id)?.also { views.put(id, it) }
}
