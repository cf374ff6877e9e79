package com.torritor.bt.gift.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chuanglan.shanyan_sdk.bw0
import com.chuanglan.shanyan_sdk.gw0
import com.chuanglan.shanyan_sdk.o81
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getResColor
import com.torritor.bt.base.extensions.setOnAvoidMultipleClick
import com.torritor.bt.base.route.Router
import com.torritor.bt.gift.bean.GiftFooterBean

open class GiftFooterViewBinder(private val grayTitle: Boolean = false) : gw0<GiftFooterBean, bw0<o81>>() {

    override fun b(holder: bw0<o81>, item: GiftFooterBean) {
        holder.a().apply {
            g(item)
            a.setOnAvoidMultipleClick {
                // Router.instance is shared, so the path and the "game_app_key" extra are set
                // again on every click before start().
                with(Router.instance) {
                    setPath("/gift/MoreGiftActivity")
                    put("game_app_key", item.appkey)
                    start()
                }
            }
            // The flag is fixed for the whole binder, so every holder it binds gets the same
            // colour and a recycled view needs no reset.
            if (grayTitle) {
                a.setTextColor(getResColor(R.color.colorTextGrayTitle))
            }
        }
    }

    override fun d(layoutInflater: LayoutInflater, viewGroup: ViewGroup):bw0<o81> {
        return o81.e(layoutInflater, viewGroup, false).run {
            bw0(this)
        }
    }

}
