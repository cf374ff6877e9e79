/*
 * Declares the cloud service's POST endpoints as Retrofit suspend functions, each returning its
 * payload inside BaseResponse. The companion object lazily builds two instances of this interface
 * and exposes one-line forwarders, so callers write CloudApi.getToken(params) without holding an
 * instance. Only getAuthCode and getGoodsList go through authCodeApi; every other forwarder uses
 * api.
 */
package com.torritor.bt.cloud.api

import retrofit2.http.Body
import com.chuanglan.shanyan_sdk.j51
import retrofit2.http.POST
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

interface CloudApi {

    @POST("/platform-cloud/user/facilities/list")
    suspend fun getPhoneList(@Body params: CloudParams): BaseResponse<List<PhoneInfo>>

    @POST("/box-game/playing/myGameList")
    suspend fun getMyGameList(@Body info: AppInfo): BaseResponse<List<LocalGameBean>>

    @POST("/box-order/order/goodsList")
    suspend fun getGoodsList(@Body params: CloudBuyParams): BaseResponse<List<CloudBuyBean>>

    @POST("/platform-cloud-order/order/preCreate")
    suspend fun preCreateOrder(@Body params: PreCreateOrderParams): BaseResponse<PreCreateOrderBean>

    @POST("/platform-cloud/user/token")
    suspend fun getToken(@Body params: CloudParams): BaseResponse<CloudBean>

    /**
     * Takes no request body, and the AuthCode payload is declared nullable, so callers must handle
     * a response with no code.
     */
    @POST("/wx-box-user/user/getAuthorizationCode")
    suspend fun getAuthorizationCode(): BaseResponse<AuthCode?>

    @POST("/platform-cloud/user/config")
    suspend fun getConfig(@Body params: CloudParams): BaseResponse<CloudConfigBean>

    @POST("/platform-cloud/user/config/extra")
    suspend fun getExtraConfig(@Body params: CloudParams): BaseResponse<CloudConfigExtraBean>

    /**
     * The payload is typed Any?, so nothing typed is decoded for this call.
     */
    @POST("/platform-cloud/feedback/commit")
    suspend fun commitFeedback(@Body params: CloudFeedBackParams): BaseResponse<Any?>

    @POST("/platform-cloud/feedback/type/list")
    suspend fun getFeedBackTypeList(): BaseResponse<List<CloudFeedBackTypeBean>>

    @POST("/platform-cloud-order/goods/icon")
    suspend fun getGoodsIcon(): BaseResponse<CloudConfigImageBean>

    /**
     * The companion never passes a caller's value here; it always sends a default FaqsBean().
     */
    @POST("/platform-cloud/cloud/faqs")
    suspend fun getFaqs(@Body bean: FaqsBean): BaseResponse<List<CloudProblemCollectionBean>>

    @POST("/platform-cloud/user/uploadConfig")
    suspend fun uploadConfig(@Body params: CloudParams): BaseResponse<UploadAppBean?>

    @POST("/platform-cloud/user/facilities/name/edit")
    suspend fun editFacilityName(@Body params: CloudParams): BaseResponse<Any?>

    @POST("/platform-cloud/user/facilities/game/exist")
    suspend fun checkGameExist(@Body params: CloudParams): BaseResponse<Boolean>

    @POST("/platform-cloud/user/facilities/restart")
    suspend fun restartFacility(@Body params: CloudParams): BaseResponse<Boolean>

    /**
     * The result comes back as a plain String inside BaseResponse, with no further decoding here.
     */
    @POST("/platform-cloud/user/facilities/screenshot")
    suspend fun takeScreenshot(@Body params: CloudParams): BaseResponse<String>


    companion object {
        // Built through j51 on first access and then reused; Kotlin's default lazy mode
        // synchronizes that first creation across threads.
        val api by lazy {
            j51.b.a().c(CloudApi::class.java)
        }

        // A second instance, built through un1 and likewise created once on first use; only the
        // auth code and goods list forwarders call it.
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
        // Always sends a newly constructed FaqsBean with its default field values, so callers have
        // no way to pass filters.
        suspend fun getFaqs() = api.getFaqs(FaqsBean())
        suspend fun takeScreenshot(params: CloudParams) = api.takeScreenshot(params)
        // Routed through authCodeApi rather than api, so the goods list uses a different instance
        // from preCreateOrder, which uses api.
        suspend fun getGoodsList(params: CloudBuyParams) = authCodeApi.getGoodsList(params)
        suspend fun getMyGameList(info: AppInfo) = api.getMyGameList(info)
        suspend fun uploadConfig(params: CloudParams) = api.uploadConfig(params)
        suspend fun preCreateOrder(params: PreCreateOrderParams) = api.preCreateOrder(params)
        suspend fun checkGameExist(params: CloudParams) = api.checkGameExist(params)
        suspend fun restartFacility(params: CloudParams) = api.restartFacility(params)
        suspend fun commitFeedback(params: CloudFeedBackParams) = api.commitFeedback(params)
    }


}
