/*
 * Binds a row of bounty-task games. On each bind the row gets the welfare center model, and a new
 * LayoutRenderAdapter is built over the item's game list. Each game's binding gets that game and
 * the same model, and the adapter then goes on the row's RecyclerView.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.WelfareBountyTaskBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The games of 赏金任务 in a row; a tap on a game goes to the view model (its bounty task). */
class qp1(private val viewModel: WelfareCenterModel) : ItemViewBinder<WelfareBountyTaskBean, BindingViewHolder<WelfareBountyTaskItemBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<WelfareBountyTaskItemBinding>, item: WelfareBountyTaskBean) {
        holder.binding.setModel(viewModel)
        // A new adapter on every bind, so a recycled holder never keeps the games of the row it
        // showed before.
        val games = LayoutRenderAdapter<BountyTaskGameBean, BountyTaskGame3>(R.layout.item_welfare_bounty_task_item) { binding, game ->
            binding.setBountyTaskGame(game)
            binding.setWelfareCenterModel(viewModel)
        }
        // A null bountyTaskList becomes an empty list, so the row shows no games instead of
        // failing.
        games.addData(item.bountyTaskList ?: emptyList(), false)
        holder.binding.recyclerView.adapter = games
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<WelfareBountyTaskItemBinding> =
        BindingViewHolder(WelfareBountyTaskItemBinding.inflate(inflater, parent, false))
}
