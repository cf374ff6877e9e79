/*
 * Builds a banner click tracking event. It fills a BannerEventFiled with the one-based position
 * (index 0 becomes "1"), the link or an empty string when null, the jump id for act types 1, 2 and
 * 5, and the banner id. It then sends the result as JSON under my_gift_banner.
 */
package com.torritor.bt.gift.activity

import com.google.gson.Gson
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.ui.bean.BannerVo
import com.torritor.bt.gift.bean.BannerEventFiled

class MineGiftActivityItemBannerClick(
    private val position: Int,
    private val data: BannerVo,
) : Function1<String?, Unit> {
    override fun invoke(it: String?) {
        val filed = BannerEventFiled("", "", "", "")
        val gson = Gson()
        filed.position = (position + 1).toString()
        filed.link = it ?: ""
        // For any other act type, jump_id keeps the empty string it was built with.
        when (data.actType) {
            1 -> {
                filed.jump_id = data.routeValue!!
            }
            2 -> {
                filed.jump_id = data.routeValue!!
            }
            5 -> {
                filed.jump_id = data.routeValue!!
            }
        }
        filed.id = data.id.toString()
        trackEvent("my_gift_banner", gson.toJson(filed))
    }

}
