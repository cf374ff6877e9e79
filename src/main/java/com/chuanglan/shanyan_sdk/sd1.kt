/*
 * Turns a list into one row that scrolls sideways. Each holder gets a horizontal
 * LinearLayoutManager once, when it is created. Every bind installs a new MultiTypeAdapter whose
 * related-game binder carries the tap callback given to this class.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.torritor.bt.base.ui.bean.HotGameBean
import com.torritor.bt.main.binder.DetailInfoNewRelatedGameItemViewBinder

/**
 * The related games of the game's info tab, one row scrolling sideways; a tap opens the game.
 */
class sd1(private val itemClick: (HotGameBean) -> Unit) :
    ItemViewBinder<MutableList<*>, BindingViewHolder<zf1>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(zf1.c(inflater, parent, false)).apply {
            binding.a.layoutManager = LinearLayoutManager(parent.context, LinearLayoutManager.HORIZONTAL, false)
        }

    override fun onBindViewHolder(holder: BindingViewHolder<zf1>, item: MutableList<*>) {
        // filterIsInstance drops nulls and any element that isn't a HotGameBean, so a mixed list
        // shows fewer cells and an empty one shows none.
        holder.binding.a.adapter = MultiTypeAdapter(item.filterIsInstance<HotGameBean>()).apply {
            register(HotGameBean::class.java, DetailInfoNewRelatedGameItemViewBinder(itemClick))
        }
    }
}
