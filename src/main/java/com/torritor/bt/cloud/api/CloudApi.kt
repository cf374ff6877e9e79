package com.torritor.bt.cloud.api

import com.chuanglan.shanyan_sdk.fh3
import com.chuanglan.shanyan_sdk.j51
import com.chuanglan.shanyan_sdk.th3
import com.chuanglan.shanyan_sdk.un1
import com.torritor.bt.base.bean.AppInfo
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.cloud.bean.AuthCode
import com.torritor.bt.cloud.bean.CloudBean
import com.torritor.bt.cloud.bean.CloudBuyBean
import com.torritor.bt.cloud.bean.CloudBuyParams
import com.torritor.bt.cloud.bean.CloudConfigBean
import com.torritor.bt.cloud.bean.CloudConfigExtraBean
import com.torritor.bt.cloud.bean.CloudConfigImageBean
import com.torritor.bt.cloud.bean.CloudFeedBackParams
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.CloudProblemCollectionBean
import com.torritor.bt.cloud.bean.FaqsBean
import com.torritor.bt.cloud.bean.LocalGameBean
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.bean.PreCreateOrderBean
import com.torritor.bt.cloud.bean.PreCreateOrderParams
import com.torritor.bt.cloud.bean.UploadAppBean

/**
 * Every endpoint is suspending, so it must be called from a coroutine. The companion object
 * forwards each call to one of two instances built from this interface.
 */
interface CloudApi {

    @th3("/platform-cloud/user/facilities/list")
    suspend fun getPhoneList(@fh3 params: CloudParams): BaseResponse<List<PhoneInfo>>

    @th3("/box-game/playing/myGameList")
    suspend fun getMyGameList(@fh3 info: AppInfo): BaseResponse<List<LocalGameBean>>

    @th3("/box-order/order/goodsList")
    suspend fun getGoodsList(@fh3 params: CloudBuyParams): BaseResponse<List<CloudBuyBean>>

    @th3("/platform-cloud-order/order/preCreate")
    suspend fun preCreateOrder(@fh3 params: PreCreateOrderParams): BaseResponse<PreCreateOrderBean>

    @th3("/platform-cloud/user/token")
    suspend fun getToken(@fh3 params: CloudParams): BaseResponse<CloudBean>

    /**
     * Takes no parameters, and the payload type is nullable. Callers must handle a missing
     * AuthCode as well as a null code inside one.
     */
    @th3("/wx-box-user/user/getAuthorizationCode")
    suspend fun getAuthorizationCode(): BaseResponse<AuthCode?>

    @th3("/platform-cloud/user/config")
    suspend fun getConfig(@fh3 params: CloudParams): BaseResponse<CloudConfigBean>

    @th3("/platform-cloud/user/config/extra")
    suspend fun getExtraConfig(@fh3 params: CloudParams): BaseResponse<CloudConfigExtraBean>

    @th3("/platform-cloud/feedback/commit")
    suspend fun commitFeedback(@fh3 params: CloudFeedBackParams): BaseResponse<Any?>

    @th3("/platform-cloud/feedback/type/list")
    suspend fun getFeedBackTypeList(): BaseResponse<List<CloudFeedBackTypeBean>>

    @th3("/platform-cloud-order/goods/icon")
    suspend fun getGoodsIcon(): BaseResponse<CloudConfigImageBean>

    @th3("/platform-cloud/cloud/faqs")
    suspend fun getFaqs(@fh3 bean: FaqsBean): BaseResponse<List<CloudProblemCollectionBean>>

    /**
     * The result is nullable, so a successful response may carry no UploadAppBean.
     */
    @th3("/platform-cloud/user/uploadConfig")
    suspend fun uploadConfig(@fh3 params: CloudParams): BaseResponse<UploadAppBean?>

    @th3("/platform-cloud/user/facilities/name/edit")
    suspend fun editFacilityName(@fh3 params: CloudParams): BaseResponse<Any?>

    @th3("/platform-cloud/user/facilities/game/exist")
    suspend fun checkGameExist(@fh3 params: CloudParams): BaseResponse<Boolean>

    @th3("/platform-cloud/user/facilities/restart")
    suspend fun restartFacility(@fh3 params: CloudParams): BaseResponse<Boolean>

    @th3("/platform-cloud/user/facilities/screenshot")
    suspend fun takeScreenshot(@fh3 params: CloudParams): BaseResponse<String>


    companion object {
        // Built on first access and reused afterwards. Kotlin's default lazy is synchronized, so
        // concurrent first calls still create only one instance.
        val api by lazy {
            j51.b.a().c(CloudApi::class.java)
        }

        // A second instance from a different factory. Only getAuthCode and getGoodsList go through
        // it, so changing that factory affects both calls.
        val authCodeApi by lazy {
            un1.b.a().c(CloudApi::class.java)
        }
        suspend fun editFacilityName(params: CloudParams) = api.editFacilityName(params)
        suspend fun getAuthCode() = authCodeApi.getAuthorizationCode()
        suspend fun getToken(params: CloudParams) = api.getToken(params)
        suspend fun getConfig(params: CloudParams) = api.getConfig(params)
        suspend fun getExtraConfig(params: CloudParams) = api.getExtraConfig(params)
        suspend fun getGoodsIcon() = api.getGoodsIcon()
        suspend fun getFeedBackTypeList() = api.getFeedBackTypeList()
        suspend fun getPhoneList(params: CloudParams) = api.getPhoneList(params)
        // Always sends a default-constructed FaqsBean, so callers cannot pass values through this
        // wrapper.
        suspend fun getFaqs() = api.getFaqs(FaqsBean())
        suspend fun takeScreenshot(params: CloudParams) = api.takeScreenshot(params)
        // Unlike the other cloud calls here, this one goes through authCodeApi rather than api.
        suspend fun getGoodsList(params: CloudBuyParams) = authCodeApi.getGoodsList(params)
        suspend fun getMyGameList(info: AppInfo) = api.getMyGameList(info)
        suspend fun uploadConfig(params: CloudParams) = api.uploadConfig(params)
        suspend fun preCreateOrder(params: PreCreateOrderParams) = api.preCreateOrder(params)
        suspend fun checkGameExist(params: CloudParams) = api.checkGameExist(params)
        suspend fun restartFacility(params: CloudParams) = api.restartFacility(params)
        suspend fun commitFeedback(params: CloudFeedBackParams) = api.commitFeedback(params)
    }


}
