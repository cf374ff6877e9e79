/*
 * Binds each LocalGameBean row: it fills the item's name from the installed app label of its
 * package, passes the item, the LocalGameModel and the selectable flag into the generated binding,
 * and forwards clicks to itemClickScope.
 */
package com.torritor.bt.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.chuanglan.shanyan_sdk.u31
import com.torritor.bt.base.extensions.getAppLabel
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.cloud.bean.LocalGameBean
import com.torritor.bt.cloud.viewmodel.LocalGameModel

open class LocalGameViewBinder(
    private val viewModel: LocalGameModel,
    private val selectable: Boolean?,
    private val itemClickScope: (LocalGameBean) -> Unit
) :
    ItemViewBinder<LocalGameBean, BindingViewHolder<u31>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<u31>, item: LocalGameBean) {
        val binding = holder.binding
        // The name is recomputed on every bind, and a null context sets it to null.
        item.name = binding.a.context?.getAppLabel(item.packageName)
        binding.g(item)
        binding.i(viewModel)
        binding.h(selectable)
        // The click passes the bound item itself, so the callback sees the name set above.
        binding.e.setOnAvoidMultipleClickListener {
            itemClickScope(item)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingViewHolder<u31> {
        return BindingViewHolder(u31.inflate(inflater, parent, false))
    }
}
