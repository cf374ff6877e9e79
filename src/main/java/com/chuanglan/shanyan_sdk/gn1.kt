package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.cloud.api.CloudApi
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.mine.api.MineApi

/** Repository of the mine tab. */
class gn1 {

    /** 是否显示云手机入口 */
    @Suppress("UNCHECKED_CAST")
    suspend fun c() = MineApi.checkCloudHookPeople() as BaseResponse<Any>

    /** 云手机列表 */
    suspend fun d(params: CloudParams) = CloudApi.getPhoneList(params)

    /** 邀请入口 */
    suspend fun e() = MineApi.getActivityEntrance()

    /** 我的游戏攻略 */
    suspend fun f() = MineApi.getMiniGuide()

    /** 礼包、代金券、积分数量 */
    suspend fun g() = MineApi.getRemindCounts()

    /** 转游活动 */
    suspend fun h() = MineApi.getTransActives()
}
