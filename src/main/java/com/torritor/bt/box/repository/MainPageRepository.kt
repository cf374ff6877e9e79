/*
 * Singleton repository whose suspend methods mostly forward one call each to MainPageApi, Api or
 * WelfareCenterApi and return the result unchanged. The exception is getDomainConfigWithRetry,
 * which walks a rotation of hosts. It starts from the host given by mo1.a.c and tries each host
 * twice with a timeout of 5. When both attempts fail, it asks mo1.a.j for the next host. Once the
 * rotation comes back to the first host, that host gets a single attempt with a timeout of 10, and
 * if that fails the exception is rethrown. The first host that answers is stored in DiskCache's
 * MMKV under the DOMAIN_SERVER_URL name before the response is returned.
 */
package com.torritor.bt.box.repository

import android.content.Context
import android.os.Parcelable
import com.chuanglan.shanyan_sdk.fu0
import com.chuanglan.shanyan_sdk.StringUtilsKt
import com.chuanglan.shanyan_sdk.mo1
import com.chuanglan.shanyan_sdk.vn1
import com.chuanglan.shanyan_sdk.xn1
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.ui.api.Api
import com.torritor.bt.box.api.MainPageApi
import com.torritor.bt.box.bean.ARouteBean
import com.torritor.bt.box.bean.ActiveFloatParams
import com.torritor.bt.box.bean.AppRightBean
import com.torritor.bt.box.bean.DomainConfigParams
import com.torritor.bt.box.bean.GameGuideTipsParams
import com.torritor.bt.main.bean.HomePopupParams
import com.torritor.bt.box.bean.JPushMsgBean
import com.torritor.bt.box.bean.PushMessageBean
import com.torritor.bt.network.bean.DomainType
import com.torritor.bt.other.api.WelfareCenterApi

class MainPageRepository {

    suspend fun postAppRight(appRight:AppRightBean) = MainPageApi.updateAppRight(appRight)

    suspend fun fetchAuthCode() = MainPageApi.getAuthorizationCode()

    suspend fun fetchCustomFloat(params:ActiveFloatParams) = MainPageApi.getActiveFloatList(params)

    suspend fun fetchActiveFloat(params:ActiveFloatParams) = MainPageApi.reportActiveFloatClick(params)

    suspend fun fetchAutoBackInfo() = MainPageApi.getCallbackPopup()

    suspend fun fetchAutoTransformGame() = MainPageApi.getTransformPopup()

    suspend fun fetchCertificate() = MainPageApi.getCertificateInfo()

    /**
     * 带重试策略的域名配置获取
     * 策略：每个域名服务器尝试两次，失败后切换到下一个域名服务器；
     * 切换回第一个域名服务器时进入最后一轮，只尝试一次且超时更长
     * 最多尝试 10 轮，避免无限循环
     * 
     * @param params 域名配置请求参数
     * @param context 上下文
     * @return 域名配置响应
     */
    suspend fun getDomainConfigWithRetry(
        params: DomainConfigParams,
        context: Context
    ): BaseResponse<HashMap<String, Any>?> {
        // 获取第一个可用地址
        val firstHost = mo1.a.c(context)
        // A blank first host ends the method at once with a NullPointerException, so callers must
        // catch it.
        if (firstHost.isBlank()) {
            StringUtilsKt.logInfo("No available hosts for retry", "HostUtil")
            throw NullPointerException("No available hosts for retry")
        }

        StringUtilsKt.logInfo("getDomainConfigWithRetry: starting with first host = $firstHost", "HostUtil")

        // One xn1 instance is configured here and shared by every attempt's client.
        val tempHost = xn1().apply {
            p(fu0())
            q(false)
        }

        // 当前尝试的地址
        var currentHost: String = firstHost
        // 是否已切换回第一个地址
        var returnedToFirstHost = false

        val maxRetry = 10

        // Example: if the next-host calls return B, C and then A, rounds 1 to 3 make two attempts
        // each on A, B and C, and round 4 makes one final attempt on A before rethrowing. That is
        // seven attempts over four rounds. With ten or more hosts before the return to A, the
        // final round is never reached and the loop ends with "request max num".
        for (tryCount in 1..maxRetry) { // 控制总的循环次数
            // 回到第一个地址后的最后一轮只尝试一次，超时更长
            val isLastRound = returnedToFirstHost && currentHost == firstHost
            val executeCount = if (isLastRound) 1 else 2
            val timeOut = if (isLastRound) 10L else 5L

            StringUtilsKt.logInfo("getDomainConfigWithRetry: trying host $currentHost (isLastRound: $isLastRound, timeout: ${timeOut}s)", "HostUtil")

            // A failed attempt that is not the round's last only logs, and the loop moves on to
            // the next attempt on the same host.
            for (i in 0 until executeCount) {
                try {
                    // 创建临时的API实例
                    val tempRetrofit = vn1.a.a().d(
                        MainPageApi::class.java,
                        currentHost,
                        tempHost,
                        timeOut
                    )
                    
                    StringUtilsKt.logInfo("getDomainConfigWithRetry: attempt ${i + 1}/$executeCount for host $currentHost", "HostUtil")
                    val response = tempRetrofit.getDomainConfig(params)
                    
                    StringUtilsKt.logInfo("getDomainConfigWithRetry: success with host $currentHost", "HostUtil")
                    // The cache write sits inside the try, so a failure here is caught like a
                    // network failure and counts as a failed attempt. currentHost is a String, so
                    // the String branch is the one that runs.
                    val cache = DiskCache.instance
                    val key = DomainType.DOMAIN_SERVER_URL.name
                    val value: Any = currentHost
                    when (value) {
                        is String -> cache.mmkv.encode(key, value)
                        is Int -> cache.mmkv.encode(key, value)
                        is Long -> cache.mmkv.encode(key, value)
                        is Boolean -> cache.mmkv.encode(key, value)
                        is Double -> cache.mmkv.encode(key, value)
                        is Float -> cache.mmkv.encode(key, value)
                        is ByteArray -> cache.mmkv.encode(key, value)
                        is Parcelable -> cache.mmkv.encode(key, value)
                        else -> throw IllegalArgumentException("cache failed, UnSupport data type \$${value.javaClass}")
                    }

                    // Returning here leaves both loops as soon as one attempt succeeds.
                    return response
                } catch (e: Exception) {
                    StringUtilsKt.logInfo("getDomainConfigWithRetry: attempt ${i + 1}/$executeCount failed for host $currentHost: ${e.message}", "HostUtil")
                    
                    // 最后一次尝试失败，切换到下一个地址
                    if (i == executeCount - 1) {
                        if (isLastRound) {
                            // 已经是最后一轮了，抛出异常
                            StringUtilsKt.logInfo("getDomainConfigWithRetry: all hosts failed including final round", "HostUtil")
                            // The last exception is rethrown unchanged rather than wrapped.
                            throw e
                        }
                        
                        // 切换到下一个地址
                        val nextHost = mo1.a.j(context, currentHost)
                        // A null or blank next host stops the retries and rethrows the current
                        // error.
                        if (nextHost.isNullOrBlank()) {
                            StringUtilsKt.logInfo("getDomainConfigWithRetry: failed to get next host", "HostUtil")
                            throw e
                        }
                        
                        StringUtilsKt.logInfo("getDomainConfigWithRetry: switching from $currentHost to $nextHost", "HostUtil")
                        
                        // 回到第一个地址时进入最后一轮
                        if (nextHost == firstHost && currentHost != firstHost) {
                            // If the next host is the first host while the current host is already
                            // the first host, the flag stays false, and the first host is tried
                            // again with two attempts in the next round.
                            returnedToFirstHost = true
                            StringUtilsKt.logInfo("getDomainConfigWithRetry: returned to first host, entering final round", "HostUtil")
                        }
                        
                        // The new host takes effect in the next outer round, because the inner
                        // loop has just reached its last attempt.
                        currentHost = nextHost
                    }
                }
            }
        }
        
        // 超过最大轮数
        throw Exception("request max num")
    }

    suspend fun fetchGameGuideTips(params:GameGuideTipsParams) = MainPageApi.getLatestGameGuide(params)

    suspend fun fetchHomePopup(params:HomePopupParams) = MainPageApi.getHomePopupList(params)

    suspend fun postJPushMessage(bean:JPushMsgBean) = MainPageApi.reportNewsByJpush(bean)

    suspend fun postPushMessage(bean: PushMessageBean) = MainPageApi.reportNews(bean)

    suspend fun fetchPreLoseInfo() = MainPageApi.getPreRunOfPopup()

    suspend fun fetchTransformBubble() = MainPageApi.getTransformBubble()

    /**
     * Version info goes through the shared Api object rather than MainPageApi, and the next call
     * goes to WelfareCenterApi.
     */
    suspend fun fetchUpdateAppInfo(verCode: String) = Api.getAppVersion(verCode)

    suspend fun fetchNewUserBackInfo() = WelfareCenterApi.fetchUserBackInfo()

    suspend fun postARoute(bean: ARouteBean) = MainPageApi.uploadRoute(bean)

    companion object {

        // 使用 @Volatile 注解确保多线程环境下的内存可见性
        @Volatile
        private var INSTANCE: MainPageRepository? = null

        // 提供一个获取实例的方法
        fun getInstance(): MainPageRepository {
            // Double-checked locking. The volatile read skips the lock once INSTANCE is set, and
            // the second check inside synchronized stops two threads that both saw null from
            // creating two instances.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: MainPageRepository().also { INSTANCE = it }
            }
        }
    }
}
