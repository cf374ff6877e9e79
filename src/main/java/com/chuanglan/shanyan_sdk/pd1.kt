/*
 * Shows one GameCommentBean per row through a tf1 binding.
 */
package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.ui.bean.GameCommentBean

/**
 * A featured comment of the game's info tab.
 */
class pd1 : ItemViewBinder<GameCommentBean, BindingViewHolder<tf1>>() {

    /**
     * The view is not attached to parent, since the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(tf1.c(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<tf1>, item: GameCommentBean) {
        // Each bind overwrites both texts, so a recycled holder keeps nothing from its previous
        // comment.
        holder.binding.a.text = item.nickName
        holder.binding.b.text = item.content
    }
}
