/*
 * Backs the cloud-phone screens. Each repository call is wrapped as a Flow of Result through
 * request, and the action methods send those flows to requestNetworkWithLoading and update
 * PhoneInfo items from the callbacks. The RTC credentials are stored in fields by
 * requestCloudToken and later passed to the t51.a calls, so a token request has to finish before
 * those SDK calls have values. Refresh and reboot first check the login token, then branch on
 * isZnCloudType. Zn devices use server endpoints; other devices go through the SDK. Screenshots
 * are downloaded into the activity cache directory, and the file path is saved to disk cache and
 * to the PhoneInfo.
 */
package com.torritor.bt.cloud.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import kotlinx.coroutines.flow.Flow
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.CloudRepository
import com.chuanglan.shanyan_sdk.t51
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getDrawable
import com.torritor.bt.base.extensions.launchInIO
import com.torritor.bt.base.extensions.putDiskString
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.extensions.trackEvent
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.viewmodel.BaseViewModel
import com.torritor.bt.cloud.R
import com.torritor.bt.cloud.bean.AuthCode
import com.torritor.bt.cloud.bean.CloudBean
import com.torritor.bt.cloud.bean.CloudBuyEventFiled
import com.torritor.bt.cloud.bean.CloudConfigBean
import com.torritor.bt.cloud.bean.CloudConfigImageBean
import com.torritor.bt.cloud.bean.CloudFeedBackTypeBean
import com.torritor.bt.cloud.bean.CloudParams
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.bean.UploadAppBean
import com.torritor.bt.network.download.core.RetrofitDownload
import com.sq.sdk.cloudgame.ICloudSdkListener
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream

class CloudModel(private val repository: CloudRepository) : BaseViewModel() {

    val countDown: ObservableField<Long> by lazy { ObservableField() }

    val dataList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    val sqPhoneList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    val sqPhoneOpenList: ObservableArrayList<Any> by lazy { ObservableArrayList() }

    val isOpenCloud: ObservableField<Boolean> by lazy { ObservableField() }

    /**
     * These start as null and are set together in requestCloudToken. They become null again if the
     * token response is null.
     */
    var rtcAccessToken: String? = null
    var rtcSecretKey: String? = null
    var sdkUserId: String? = null

    /**
     * cloudType is sent with every token request, and reboot compares it with the phone's own
     * cloudType. reboot only checks rebootType for being non-null.
     */
    var cloudType: Int? = null
    var rebootType: Int? = null

    /**
     * suspendCoroutineUninterceptedOrReturn passes the current continuation to the repository
     * method. That method's return value is either the result or the suspension marker, and
     * request turns the outcome into a Flow.
     */
    fun getUploadAppConfig(mGiftGuideParams: CloudParams): Flow<Result<UploadAppBean>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.uploadApp(mGiftGuideParams, it) }
    }

    fun getCloudConfig(params: CloudParams): Flow<Result<CloudConfigBean>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.getCloudConfig(params, it) }
    }

    fun getCloudConfigImage(): Flow<Result<CloudConfigImageBean>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.getCloudConfigImage(it) }
    }

    /**
     * 刷新云手机截图
     */
    fun refreshCloudPhone(phoneInfo: PhoneInfo, operateType: Int? = null) {
        // A null or empty token shows a toast, opens the login screen and returns before any
        // tracking or refresh.
        if (loginInfo().token.isNullOrEmpty()) {
            showToast("登录失效请重新登录")
            Router.getInstance().apply {
                build("/loginKey/LoginByKeyPhoneActivity")
                navigation()
            }
            return
        }
        // A null operateType means a silent refresh, with no "refreshing" toast and no tracking
        // event.
        if (operateType != null) {
            showToast("刷新中...")
            trackOperateEvent(phoneInfo, operateType)
        }
        // Zn devices get their screenshot from the server without a toast. Other devices ask the
        // SDK, using the stored RTC credentials and the session name "cloud_" plus userId.
        if (phoneInfo.isZnCloudType()) {
            requestCloudScreenshot(phoneInfo, showTip = false)
        } else {
            t51.a.c(
                rtcAccessToken,
                rtcSecretKey,
                "cloud_${phoneInfo.userId}",
                phoneInfo.sqUserPhoneId,
                object : ICloudSdkListener {
                    override fun onMessage(code: Int, json: String): Boolean {
                        // Code 400 or an empty payload falls back to the default drawable.
                        // Otherwise data.path is read. If there is no data object, the method
                        // returns early and the old path stays. Malformed JSON is printed, and the
                        // old path stays as well.
                        if (code != 400 && !TextUtils.isEmpty(json)) {
                            try {
                                val screenshotPath =
                                    JSONObject(json).optJSONObject("data")?.optString("path")
                                        ?: return false
                                phoneInfo.path = screenshotPath
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            //截图失败走默认图片
                            phoneInfo.path = R.drawable.first_enter_cloud_phone.getDrawable()
                        }
                        return false
                    }
                })
        }
    }

    /**
     * info may be null, in which case the event is sent with null id and name.
     */
    fun trackOperateEvent(info: PhoneInfo?, operateType: Int) {
        val filed = CloudBuyEventFiled(
            cloudPhoneId = info?.userPhoneId,
            cloudPhoneName = info?.customName,
            operateType = operateType
        )
        trackEvent("cloud_main_page_operate_device", filed)
    }

    /**
     * 退出挂机
     */
    fun quiteCloudGame(params: CloudParams): Flow<Result<Boolean>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.checkCloudFeature(params, it) }
    }


    /**
     * 云手机重启
     */
    fun reboot(phoneInfo: PhoneInfo, operateType: Int?) {
        if (loginInfo().token.isNullOrEmpty()) {
            showToast("登录失效请重新登录")
            Router.getInstance().apply {
                build("/loginKey/LoginByKeyPhoneActivity")
                navigation()
            }
            return
        }
        if (operateType != null) trackOperateEvent(phoneInfo, operateType)

        // A Zn device with a blank userPhoneId does not take this branch and falls through to the
        // SDK path below.
        if (phoneInfo.isZnCloudType() && !phoneInfo.userPhoneId.isNullOrBlank()) {
            requestRestartCloud(phoneInfo.userPhoneId!!)
        } else {
            // Restart goes through the SDK only when rebootType is set and the phone's cloudType
            // matches the model's. The token is refreshed first, and the SDK restart runs inside
            // its callback so that it uses the new credentials.
            if (rebootType != null && phoneInfo.cloudType == cloudType) {
                //退出挂机
                requestQuiteCloudGame(phoneInfo, false)
                //重新获取授权
                requestCloudToken(true) {
                    //重启手机
                    t51.a.e(rtcAccessToken, rtcSecretKey, sdkUserId, phoneInfo.sqUserPhoneId)
                }
            } else {
                showToast("设备未启动，请启动后重试！")
            }
        }
    }

    /**
     * The server returns a screenshot URL. The image is downloaded on an IO coroutine and written
     * to "ys_cloud_<userPhoneId>.png". Its absolute path is then stored under the userPhoneId key
     * and set on phoneInfo.
     */
    fun requestCloudScreenshot(phoneInfo: PhoneInfo, showTip: Boolean = true, isDelayRefresh: Boolean = false) {
        if (showTip) showToast("正在截图...")
        requestNetworkWithLoading(
            getCloudScreenshot(
                CloudParams(
                    loginInfo().uid,
                    "android",
                    1,
                    userPhoneId = phoneInfo.userPhoneId
                )
            )
        ) { path, _ ->
            if (!path.isNullOrEmpty() && !phoneInfo.userPhoneId.isNullOrBlank()) {
                launchInIO {
                    try {
                        // With isDelayRefresh set, the download starts 500 ms later.
                        if (isDelayRefresh) delay(500)
                        val response = RetrofitDownload.downloadService.a(url = path)
                        var imgCacheFile: File? = null
                        // A failed HTTP response ends the coroutine without touching phoneInfo.
                        if (!response.isSuccessful) return@launchInIO
                        // Without an activity, no file is written and imgCacheFile stays null, so
                        // nothing is recorded below.
                        val activity = du0.d()
                        if (activity != null) {
                            val file = File(activity.cacheDir, "ys_cloud_${phoneInfo.userPhoneId}.png")
                            imgCacheFile = file
                            // This removes the previous screenshot for the device before writing
                            // the new one.
                            if (file.exists()) file.delete()
                            val body = response.body()
                            if (body != null) {
                                // use closes both the response body and the output stream, even
                                // when the copy throws.
                                body.use { responseBody ->
                                    FileOutputStream(file).use { output ->
                                        responseBody.byteStream().copyTo(output)
                                    }
                                }
                            }
                        }
                        // If the body was null, the old file was already deleted and not
                        // recreated. exists() is then false, and the path is not updated.
                        if (imgCacheFile != null && imgCacheFile.exists() && imgCacheFile.isFile()) {
                            putDiskString(phoneInfo.userPhoneId!!, imgCacheFile.absolutePath)
                            phoneInfo.path = imgCacheFile.absolutePath
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    fun requestCloudToken(isRefresh: Boolean, refreshSuccess: () -> Unit) {
        val params =
            CloudParams(loginInfo().uid, "android", 1, refresh = isRefresh, cloudType = cloudType)
        // When the token is null, all three credentials become null. They are still passed to
        // t51.a.h, and refreshSuccess still runs.
        requestNetworkWithLoading(getCloud(params)) { token, _ ->
            rtcAccessToken = token?.rtcAccessToken
            rtcSecretKey = token?.rtcSecretKey
            sdkUserId = token?.sdkUserId
            t51.a.h(rtcAccessToken, rtcSecretKey)
            refreshSuccess()
        }
    }

    /**
     * 退出此设备的挂机进程
     */
    fun requestQuiteCloudGame(
        item: PhoneInfo,
        isShowToast: Boolean = true,
        onSuccessScope: () -> Unit = {}
    ) {
        // Only cloudType 3 has a hang-up to quit. Any other type, including null, calls
        // onSuccessScope at once without a request.
        if (item.cloudType == null || item.cloudType != 3) {
            onSuccessScope()
            return
        }
        val params = CloudParams(
            loginInfo().uid,
            "android",
            1,
            userPhoneId = item.userPhoneId
        )
        // A response of false or null shows the failure toast, and onSuccessScope is not called.
        requestNetworkWithLoading(quiteCloudGame(params)) { success, _ ->
            if (success == true) {
                if (isShowToast) showToast("退出挂机成功！")
                // The screenshot is reset to the placeholder and pkg is cleared, which marks the
                // device as no longer running a game.
                item.path = R.drawable.sq_cloud_phone_bg.getDrawable()
                item.pkg = null
                onSuccessScope()
            } else {
                showToast("退出挂机失败！")
            }
        }
    }

    /**
     * 设备重启
     */
    fun requestRestartCloud(userPhoneId: String) {
        // The toast appears before the request, and the response is ignored by the empty callback.
        showToast("设备重启中...")
        requestNetworkWithLoading(
            restartCloud(
                CloudParams(loginInfo().uid, "android", 1, userPhoneId = userPhoneId)
            )
        ) { _, _ -> }
    }

    /**
     * 重启云手机
     */
    fun restartCloud(params: CloudParams): Flow<Result<Boolean>> = request {
        // The restart request is served by repository.checkCloudStatus.
        suspendCoroutineUninterceptedOrReturn { repository.checkCloudStatus(params, it) }
    }

    /**
     * 修改云手机机型名称
     */
    fun editCloudPhoneName(mGiftGuideParams: CloudParams): Flow<Result<Any>> = request {
        // Renaming uses repository.postCloudParams, and the result is typed as Any.
        suspendCoroutineUninterceptedOrReturn { repository.postCloudParams(mGiftGuideParams, it) }
    }

    fun getAuthorizationCode(): Flow<Result<AuthCode>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.getAuthCode(it) }
    }

    fun getCloud(mGiftGuideParams: CloudParams): Flow<Result<CloudBean>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.getCloudBean(mGiftGuideParams, it) }
    }

    fun getCloudPhoneList(mGiftGuideParams: CloudParams): Flow<Result<List<PhoneInfo>>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.getPhoneInfoList(mGiftGuideParams, it) }
    }

    fun getCloudFeedBackType(): Flow<Result<List<CloudFeedBackTypeBean>>> = request {
        suspendCoroutineUninterceptedOrReturn { repository.getFeedBackTypes(it) }
    }

    /**
     * 获取云手机截图地址
     */
    fun getCloudScreenshot(params: CloudParams): Flow<Result<String>> = request {
        // The screenshot URL comes from repository.getCloudToken.
        suspendCoroutineUninterceptedOrReturn { repository.getCloudToken(params, it) }
    }

    /**
     * 登录信息：先取内存缓存，没有则从磁盘缓存读取
     */
    private fun loginInfo(): LoginInfo =
        MemoryCache.instance.get("login_info") as LoginInfo?
            ?: run {
                val cache = DiskCache.instance
                val defaultInfo = LoginInfo()
                val mmkv = cache.mmkv
                ParcelableCheck.check(LoginInfo::class.java)
                // The default is an empty LoginInfo, so callers always get an object. Its token
                // may be null or empty, which is why refresh and reboot check it.
                mmkv.decodeParcelable("login_info", LoginInfo::class.java, defaultInfo) as LoginInfo
            }

}
