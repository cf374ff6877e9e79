package com.torritor.bt.other.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.fp1
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.xr1
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.onAvoidMultipleClick
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.other.R
import com.torritor.bt.other.bean.PreGiftBean
import com.torritor.bt.other.bean.PreRunHeadBean
import com.torritor.bt.other.viewmodel.WelfareCenterModel

class PreGiftViewBinder(
    private val viewModel: WelfareCenterModel,
    private val giftReceiveListener: fp1.a_2,
) : gw0<PreGiftBean, bw0<xr1>>() {
    override fun b(
        holder: bw0<xr1>, item: PreGiftBean
    ) {
        holder.a().apply {
            g(item)
            h(viewModel)
            val p = a(holder)
            // The entry at p - 1 decides the background, so p must be at least 1 or this throws
            // IndexOutOfBoundsException.
            when (viewModel.preRunOfRewardItems[p - 1]) {
                is PreRunHeadBean -> {
                    //此条目是头像对应的礼包
                    //判断此礼包位置
                    //判断是否最后一个礼包
                    if (p < viewModel.preRunOfRewardItems.size - 1) {
                        b.background = getDrawable(R.drawable.shape_head_gray_7_bg)
                    } else {
                        b.background = getDrawable(R.drawable.shape_head_bottom_gray_7_bg)
                    }
                }
                else -> {
                    // Only the final position gets the bottom shape; every other non-head row uses
                    // a flat fill.
                    if (p == viewModel.preRunOfRewardItems.size - 1) {
                        b.background = getDrawable(R.drawable.shape_bottom_gray_7_bg)
                    } else {
                        b.setBackgroundColor(Color.parseColor("#FFF3EF"))
                    }
                }
            }
            e.onAvoidMultipleClick {
                // draw!! throws if draw is null. A null subType makes the tap do nothing.
                if (!item.draw!!) {
                    // Gift rows pass 1 as the second argument, and voucher rows pass 2.
                    item.subType?.let { giftReceiveListener.a(it.toInt(), 1, item) }
                } else {
                    showToast("您已经领取过该礼包")
                }

            }
        }
    }

    override fun d(
        inflater: LayoutInflater, parent: ViewGroup
    ): bw0<xr1> {
        return bw0(
            xr1.e(
                inflater, parent, false
            )
        )
    }


}
