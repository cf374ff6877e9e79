/*
 * Click callback for a hot-activity banner: each call reports welfare_centers_hot_banner through
 * the fragment, using the bound item's id and actName.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.other.bean.WelfareHotActiveBean

/**
 * 热门活动点击上报
 */
class WelfareHotBannerClick(
    private val fragment: WelfareCenterFragment,
    private val item: WelfareHotActiveBean
) : (String?) -> Unit {

    override fun invoke(pId: String?) {
        fragment.trackPoolEvent(
            "welfare_centers_hot_banner",
            object_id = item.id,
            object_name = item.actName
        )
    }
}
