package com.chuanglan.shanyan_sdk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.task.bean.SignInGameTab

/** A game of the 7-day sign-in in the more-games dialog; a tap hands the game to [onClick]. */
class SignInGameTabBinder(private val onClick: (SignInGameTab) -> Unit) :
    ItemViewBinder<SignInGameTab, BindingViewHolder<SignInGameBinding>>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        BindingViewHolder(SignInGameBinding.inflate(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<SignInGameBinding>, item: SignInGameTab) {
        holder.binding.setSignInGameTab(item)
        holder.binding.setOnItemClick { onClick(item) }
    }
}
