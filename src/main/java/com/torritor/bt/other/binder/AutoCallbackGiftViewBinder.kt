package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gb1
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.tq1
import com.torritor.bt.base.extensions.setOnAvoidMultipleClick
import com.torritor.bt.other.bean.CallbackGift
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/**
 * Binds one callback gift row; claim clicks go to receiveClick, which decides what a claim does.
 */
class AutoCallbackGiftViewBinder(val viewModel: WelfareCenterModel, val receiveClick: GiftReceiveClickListener) :
    gw0<CallbackGift, bw0<tq1>>() {

    override fun b(holder: bw0<tq1>, item: CallbackGift) {
        holder.a().g(item)
        gb1.a.a().n(item.icon,holder.a().a)
        holder.a().e.setOnAvoidMultipleClick{
            // Only a gift not yet received reports a click, using the adapter position at click
            // time rather than at bind time.
            if (!item.received!!){
                receiveClick.onReceive(holder.layoutPosition,item)
            }
        }
        holder.a().h(viewModel)
    }

    override fun d(inflater: LayoutInflater, parent: ViewGroup): bw0<tq1> {
        return bw0(tq1.e(inflater, parent, false))
    }

    /**
     * Receives the row position and the gift so the caller can update that row after claiming.
     */
    interface GiftReceiveClickListener{
        fun onReceive(position: Int,item: CallbackGift)
    }
}
