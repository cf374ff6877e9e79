package com.torritor.bt.mine.viewmodel

import com.chuanglan.shanyan_sdk.a63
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
    fun getCloudPhoneList(mGiftGuideParams: CloudParams): a63<Result<List<PhoneInfo>>> = request { repository.d(mGiftGuideParams) }

    /**获取我的页是否显示云手机*/
    fun checkIsShowCloudPhone(): a63<Result<Any>> = request(false) { repository.c() }

    /**获取我的邀请入口*/
    fun getInviteEntrance(): a63<Result<InviteUrlBean>> = request { repository.e() }

    /**获取我的游戏攻略*/
    fun getMyGameGuideList(): a63<Result<GameGuideInfoBean>> = request { repository.f() }

    /**获取我的提醒数量*/
    fun getRemindCounts(): a63<Result<RemindCountBean>> = request(false) { repository.g() }

    /**游戏转区*/
    fun transInto(): a63<Result<TransBean>> = request { repository.h()}

}
