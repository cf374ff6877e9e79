package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.br1
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.torritor.bt.base.extensions.setOnAvoidMultipleClick
import com.torritor.bt.base.route.Router
import com.torritor.bt.other.bean.AutoCallbackGameInfo
import com.torritor.bt.other.viewmodel.WelfareCenterModel

 open class AutoCallbackTranViewBinder(
    val viewModel: WelfareCenterModel,
    val receiveClick: AutoCallbackTranViewBinder.TranReceiveClickListener
) : gw0<AutoCallbackGameInfo, bw0<br1>>() {

    override fun b(holder: bw0<br1>, item: AutoCallbackGameInfo) {
        holder.a().g(item)
        holder.a().h(viewModel)
        // Rows without a gameId ignore clicks. Otherwise the listener is told first, then the game
        // detail screen opens with gameId passed as game_app_key.
        holder.a().d.setOnAvoidMultipleClick {
            val gameAppKey = item.gameId
            if (gameAppKey!=null){
                receiveClick.onReceive(holder.layoutPosition)
                val router = Router.getInstance()
                router.build("/main/game/GameDetailActivity")
                router.withString("game_app_key", gameAppKey)
                router.navigate()
            }
        }
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<br1> {
        return bw0(br1.e(inflater, parent, false))
    }

    /**
     * Receives only the clicked row position; no item is passed.
     */
    interface TranReceiveClickListener {
        fun onReceive(position: Int)
    }
}
