/*
 * Binds an AutoCallbackGameInfo row to its data-binding layout. Tapping the download button
 * reports the row position to the TranReceiveClickListener and then opens the game detail screen
 * through Router, passing the game's id as the game_app_key string.
 */
package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.AutoCallbackTranGameBinding
import com.chuanglan.shanyan_sdk.BindingViewHolder
import com.drakeet.multitype.ItemViewBinder
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.AutoCallbackGameInfo
import com.torritor.bt.other.viewmodel.WelfareCenterModel

 open class AutoCallbackTranViewBinder(
    val viewModel: WelfareCenterModel,
    val receiveClick: AutoCallbackTranViewBinder.TranReceiveClickListener
) : ItemViewBinder<AutoCallbackGameInfo, BindingViewHolder<AutoCallbackTranGameBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<AutoCallbackTranGameBinding>, item: AutoCallbackGameInfo) {
        holder.binding.setGame(item)
        holder.binding.setViewModel(viewModel)
        holder.binding.downloadButton.setOnAvoidMultipleClickListener {
            // A row without a gameId ignores the tap: the listener is not called and no navigation
            // happens. The listener runs first, then build, withString and navigation are called
            // in that order on the same Router instance.
            val gameAppKey = item.gameId
            if (gameAppKey!=null){
                receiveClick.onReceive(holder.layoutPosition)
                val router = Router.getInstance()
                router.build("/main/game/GameDetailActivity")
                router.withString("game_app_key", gameAppKey)
                router.navigation()
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BindingViewHolder<AutoCallbackTranGameBinding> {
        return BindingViewHolder(AutoCallbackTranGameBinding.inflate(inflater, parent, false))
    }

    interface TranReceiveClickListener {
        fun onReceive(position: Int)
    }
}
