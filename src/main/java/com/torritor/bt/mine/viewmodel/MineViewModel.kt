package com.torritor.bt.mine.viewmodel

import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.gn1
import com.torritor.bt.base.bean.GameGuideInfoBean
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.mine.bean.InviteUrlBean
import com.torritor.bt.mine.bean.RemindCountBean
import com.torritor.bt.mine.bean.TransBean

/**
 *@description 我的模块viewmodel
 */
class MineViewModel constructor(private val repository: gn1) : BaseViewModel() {

    /**获取云手机列表*/
    fun getCloudPhoneList(mGiftGuideParams: CloudParams): Flow<Result<List<PhoneInfo>>> = request { repository.d(mGiftGuideParams) }

    /**获取我的页是否显示云手机*/
    fun checkIsShowCloudPhone(): Flow<Result<Any>> = request(false) { repository.c() }

    /**获取我的邀请入口*/
    fun getInviteEntrance(): Flow<Result<InviteUrlBean>> = request { repository.e() }

    /**获取我的游戏攻略*/
    fun getMyGameGuideList(): Flow<Result<GameGuideInfoBean>> = request { repository.f() }

    /**获取我的提醒数量*/
    fun getRemindCounts(): Flow<Result<RemindCountBean>> = request(false) { repository.g() }

    /**游戏转区*/
    fun transInto(): Flow<Result<TransBean>> = request { repository.h()}

}
