package com.chuanglan.shanyan_sdk

import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.cloud.api.CloudApi
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.gift.api.GiftApi
import com.torritor.bt.gift.bean.GetGiftBean
import com.torritor.bt.gift.bean.GiftCenterPageParams
import com.torritor.bt.gift.bean.GiftCloudReceiveParams
import com.torritor.bt.gift.bean.MineGiftParams

/**
 * Repository of the gift centre and the cloud-phone rewards: the centre's pages, claiming a gift,
 * the user's phones and the rewards, and drawing a reward.
 */
@Suppress("UNCHECKED_CAST")
class ka1 {

    suspend fun c(params: CloudParams) =
        CloudApi.getPhoneList(params) as BaseResponse<MutableList<PhoneInfo>?>

    suspend fun d(giftId: Int, appkey: String) =
        GiftApi.fetchGift(giftId, appkey) as BaseResponse<GetGiftBean?>

    suspend fun e(params: GiftCenterPageParams?) = GiftApi.fetchGiftCenter(params ?: GiftCenterPageParams())

    suspend fun f(page: Int) = GiftApi.fetchCloudRewardList(MineGiftParams(page, 10))

    suspend fun g(params: GiftCloudReceiveParams) =
        GiftApi.drawCloudReward(params) as BaseResponse<String?>
}
