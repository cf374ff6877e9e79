package com.torritor.bt.task.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.q42
import com.torritor.bt.base.extensions.setOnViewClick
import com.torritor.bt.task.bean.GameTab

class TaskGameDialogViewBinder(
    private val itemClickScope: (GameTab) -> Unit
) : gw0<GameTab, bw0<q42>>() {


    override fun b(holder: bw0<q42>, item: GameTab) {
        holder.a().apply {
            g(item)
            // Only the bound item is passed on, with no position, unlike the credit tab binder.
            b.setOnViewClick {
                itemClickScope(item)
            }
        }
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<q42> {
        val binding = q42.e(inflater, parent, false)
        return bw0(binding)
    }
}
