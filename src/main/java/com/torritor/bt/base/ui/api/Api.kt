/*
 * Declares a Retrofit service for login, event tracking, cloud purchase info, game download URLs,
 * app version lookup and batch file upload, each a suspend call that returns its payload inside a
 * BaseResponse. The companion object keeps a single lazily created Api, obtained from
 * un1.b.a().c(Api::class.java), and its wrappers forward to it so callers need no instance.
 */
package com.torritor.bt.base.ui.api

import com.chuanglan.shanyan_sdk.un1
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.ui.bean.AuthLoginParams
import com.torritor.bt.base.ui.bean.BuyRecordBean
import com.torritor.bt.base.ui.bean.BuyRecordParam
import com.torritor.bt.base.ui.bean.EventParams
import com.torritor.bt.base.ui.bean.GameDownUrlParams
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.ui.bean.UpdateAppInfo
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface Api {

    @POST("/box-user/user/login")
    suspend fun login(
        @Body params:AuthLoginParams
    ): BaseResponse<LoginInfo>

    @POST("/box-user/bt-user/event-track")
    suspend fun trackEvent(@Body params: EventParams):BaseResponse<String>

    @POST("/box-order/order/cloudBuyInfo")
    suspend fun getCloudBuyInfo(@Body params: BuyRecordParam):BaseResponse<Content<BuyRecordBean>>

    /**
     * The payload is typed Any, so callers must cast or parse data themselves.
     */
    @POST("/box-game/bt-game/scene/getDownloadUrl")
    suspend fun getDownloadUrl(@Body params: GameDownUrlParams):BaseResponse<Any>

    /**
     * The caller's code string fills the {code} path segment.
     */
    @GET("/box-game/bt-game/versions/{code}")
    suspend fun getAppVersion(@Path("code")code:String):BaseResponse<UpdateAppInfo>

    companion object {
        // Kotlin's default lazy is synchronized, so the instance is built at most once even under
        // concurrent first calls.
        val apiLazy = lazy {
             un1.b.a().c(Api::class.java)
        }

        suspend fun login(params: AuthLoginParams) = getApi().login( params)
        suspend fun trackEvent(params: EventParams) = getApi().trackEvent( params)
        suspend fun getCloudBuyInfo(param: BuyRecordParam) = getApi().getCloudBuyInfo( param)
        suspend fun getDownloadUrl(@Body params: GameDownUrlParams) = getApi().getDownloadUrl(params)
        suspend fun getAppVersion(code: String) = getApi().getAppVersion(code)
        suspend fun uploadFiles(parts:List<MultipartBody.Part>) = getApi().uploadFiles(parts)

        // The first call here creates the instance.
        fun getApi(): Api {
            return apiLazy.value
        }

    }

    /**
     * Each Part in the list becomes a separate multipart section, and a list of strings comes
     * back.
     */
    @Multipart
    @POST("/box-user/file/batchUpload")
    suspend fun uploadFiles(
        @Part  parts:List<MultipartBody.Part>
    ): BaseResponse<List<String>>

}
