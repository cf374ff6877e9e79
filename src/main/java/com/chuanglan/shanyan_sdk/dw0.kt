package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torritor.bt.base.ui.adapter.recycleview.AdapterWrapper
import com.torritor.bt.base.ui.adapter.recycleview.BaseAdapter

/** Builds a list from one data-binding row layout. */
object dw0 {
    /**
     * Gives [recyclerView] an [AdapterWrapper] whose rows inflate [layoutId] and are filled by
     * [bind] with their binding and item, then lets [config] set the wrapper up (data, clicks,
     * empty layout).
     */
    fun <B : ViewDataBinding, T> a(
        recyclerView: RecyclerView,
        @LayoutRes layoutId: Int,
        bind: (B, T) -> Unit,
        config: AdapterWrapper<T>.() -> Unit,
    ): AdapterWrapper<T> {
        val rows = object : BaseAdapter<T, aw0>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                aw0(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false).root)

            override fun onBindViewHolder(holder: aw0, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = DataBindingUtil.getBinding<B>(holder.itemView)!!
                bind(binding, getItem(position))
                binding.executePendingBindings()
            }
        }
        return AdapterWrapper(rows).also {
            recyclerView.adapter = it
            it.config()
        }
    }
}
