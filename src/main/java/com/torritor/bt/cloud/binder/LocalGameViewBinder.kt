package com.torritor.bt.cloud.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.u31
import com.torritor.bt.base.extensions.getAppLabel
import com.torritor.bt.base.extensions.onClick
import com.torritor.bt.cloud.bean.LocalGameBean
import com.torritor.bt.cloud.viewmodel.LocalGameModel

open class LocalGameViewBinder(
    private val viewModel: LocalGameModel,
    private val selectable: Boolean?,
    private val itemClickScope: (LocalGameBean) -> Unit
) :
    gw0<LocalGameBean, bw0<out u31>>() {

    override fun b(holder: bw0<out u31>, item: LocalGameBean) {
        val binding = holder.a()
        // item.name is overwritten on every bind with the label looked up from packageName, before
        // item reaches the binding.
        item.name = binding.a.context?.getAppLabel(item.packageName)
        binding.g(item)
        binding.i(viewModel)
        binding.h(selectable)
        binding.e.onClick {
            itemClickScope(item)
        }
    }

    override fun d(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): bw0<u31> {
        return bw0(u31.e(inflater, parent, false))
    }
}
