/*
 * Binds each GameTab row by handing the tab to the binding. Taps on view b pass only the tab to
 * the caller's lambda, with no position.
 */
package com.torritor.bt.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.chuanglan.shanyan_sdk.q42
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.task.bean.GameTab

class TaskGameDialogViewBinder(
    private val itemClickScope: (GameTab) -> Unit
) : ItemViewBinder<GameTab, BindingViewHolder<q42>>() {


    override fun onBindViewHolder(holder: BindingViewHolder<q42>, item: GameTab) {
        holder.binding.apply {
            g(item)
            // The multiple-click guard keeps a rapid double tap from invoking the lambda more than
            // once.
            b.setOnAvoidMultipleClickListener {
                itemClickScope(item)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<q42> {
        val binding = q42.e(inflater, parent, false)
        return BindingViewHolder(binding)
    }
}
