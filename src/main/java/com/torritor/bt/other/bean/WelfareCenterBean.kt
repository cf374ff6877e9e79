package com.torritor.bt.other.bean

import com.torritor.bt.base.bean.BountyTaskGameBean
import com.torritor.bt.base.bean.TransGame

/**
 * 福利中心首页接口
 */
data class WelfareCenterBean (
    var preRunOfRewardVo: PreRunOfRewardVoBean?=null,
    var credit:CommonAdvertBean?=null,
    var welfareGameInfoVos: MutableList<WelfareExchangeTabBean>?=null,
    var transforms: MutableList<TransGame>?=null,
    /**
     * 新人福利
     */
    var beginner:WelfareNewUserBean?=null,
    /**
     * 稳定之选
     */
    var stabPlays: MutableList<BountyTaskGameBean>?=null,

    /**
     * 热门活动
     */
    var actives: MutableList<WelfareHotActiveBean>?=null,
    /**
     * 试玩游戏
     */
    var tasteActivityGameInfoVos: MutableList<TryPlayGameBean>?=null,
    var obstinateInfos: MutableList<ObstinateInfosBean>?=null,
    var autoTransformPopupRewardVo: AutoTransformPopupRewardVo?=null,
    /**
     * 回调的数据
     */
    var callback: AutoCallbackDataBean?=null
)
