package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.other.bean.TryPlayGameBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/** The games of 游戏体验官 (the first three titled in white); a tap goes to the view model (the tester page). */
class hp1(private val viewModel: WelfareCenterModel) : ItemViewBinder<TryPlayGameBean, BindingViewHolder<TryPlayGameBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<TryPlayGameBinding>, item: TryPlayGameBean) {
        holder.binding.setViewModel(viewModel)
        holder.binding.setPosition(getPosition(holder))
        holder.binding.setGame(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<TryPlayGameBinding> =
        BindingViewHolder(TryPlayGameBinding.inflate(inflater, parent, false))
}
