package com.torritor.bt.other.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.tr1
import com.torritor.bt.base.extensions.onAvoidMultipleClick
import com.torritor.bt.other.bean.ObstinateInfosBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

/**
 * Rows are passed to the listener only while they are unclaimed; the binder itself never changes
 * received.
 */
class ObstinateInfosViewBinder(val viewModel: WelfareCenterModel, private val listener: ItemClickListener) : gw0<ObstinateInfosBean, bw0<tr1>>() {
    override fun b(
        holder: bw0<tr1>, item: ObstinateInfosBean
    ) {
        holder.a().apply {
            g(item)
            h(viewModel)
            b.onAvoidMultipleClick {
                // Only received == 0 forwards the click; any other value makes the tap do nothing.
                if (item.received == 0){
                    // a(holder) runs when the click fires, not when the row is bound.
                    listener.onItemClick(a(holder), item)
                }
            }
        }
    }

    override fun d(
        inflater: LayoutInflater, parent: ViewGroup
    ): bw0<tr1> {
        return bw0(
            tr1.e(
                inflater, parent, false
            )
        )
    }

    interface ItemClickListener {
        fun onItemClick(position: Int, item: ObstinateInfosBean)
    }
}
