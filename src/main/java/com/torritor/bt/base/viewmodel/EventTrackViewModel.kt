/*
 * Filters and enriches tracking events, uploads them, and passes each EventParams it is done with
 * to dispatchEvent, which releases it to EventTrackPool. uploadEventTrack drops an event that
 * repeats the previous name within 500 ms, and reports an event with no name to CrashReport.
 * Otherwise it records the name and time, then fills the device, user, version, module and
 * referrer fields inside the fetchDeviceIds callback. The upload runs eventTrack through
 * requestNetworkWithLoading, and both of its callbacks release the params.
 */
package com.torritor.bt.base.viewmodel

import android.content.pm.PackageManager
import com.chuanglan.shanyan_sdk.du0
import com.chuanglan.shanyan_sdk.EventRepository
import com.google.gson.Gson
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.getCurrentPageInfo
import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.ui.bean.EventParams
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.base.util.EventTrackPool
import com.tencent.bugly.crashreport.CrashReport
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class EventTrackViewModel(private val repository: EventRepository) : BaseViewModel() {

    /**
     * Debounce state: the raw event name last accepted and the time it was accepted.
     */
    private var lastTrackTime: Long = 0
    private var lastEventName: String? = null

    /**
     * Passes the coroutine continuation to the callback-style requestEvent, so the call either
     * returns a result at once or suspends until the repository resumes it.
     */
    override fun eventTrack(eventParams: EventParams) =
        request {
            suspendCoroutineUninterceptedOrReturn { repository.requestEvent(eventParams, it) }
        }

    /**
     * Nulls the per-upload fields except deviceId, oaid, registerTime, currentVersion and event,
     * then releases the object; null params does nothing.
     */
    private fun dispatchEvent(params: EventParams?) {
        params?.apply {
            params.module = null
            params.userId = null
            params.actId = null
            params.referer_path = null
            params.referer_name = null
            params.event_field = null
            params.appkey = null
            params.appName = null
            EventTrackPool.getInstance()?.releaseEventParams(this)
        }
    }

    fun uploadEventTrack(
        params: EventParams?,
        onFailedScope: () -> Unit,
        onSuccessScope: () -> Unit,
    ) {
        // Example: "pay-mine" accepted at 1000 ms and sent again at 1400 ms is dropped (400 <
        // 500); a drop does not move lastTrackTime.
        if (lastEventName != null && lastEventName == params?.event && (System.currentTimeMillis() - lastTrackTime < 500)) {
            dispatchEvent(params)
            return
        }

        // Null params also lands here; any failure while reporting is ignored.
        if (params?.event.isNullOrEmpty()) {
            try {
                CrashReport.postCatchedException(Throwable("${Gson().toJson(params)}，${getCurrentPageInfo()}"))
            } catch (e: Exception) {

            }
            dispatchEvent(params)
            return
        }
        // Recorded before the async fetch, so repeats are suppressed even if this upload later
        // fails.
        lastTrackTime = System.currentTimeMillis()
        lastEventName = params?.event
        fetchDeviceIds { mDeviceId, oaId ->
            params?.apply {
                params.deviceId = mDeviceId
                params.oaid = oaId
                // Login info from the memory cache, falling back to the persisted copy
                params.userId = (MemoryCache.instance.get<LoginInfo>("login_info")
                    ?: DiskCache.instance.mmkv
                        .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo).uid
                // Same memory-then-disk lookup as for userId.
                params.registerTime =
                    (MemoryCache.instance.get<LoginInfo>("login_info")
                        ?: DiskCache.instance.mmkv
                            .decodeParcelable("login_info", LoginInfo::class.java, LoginInfo()) as LoginInfo)
                        .registerTime
                // Stays null when du0.c() returns null.
                params.currentVersion = du0.c()?.let {
                    it.packageManager.getPackageInfo(
                        it.packageName,
                        PackageManager.GET_ACTIVITIES
                    ).versionName
                }

                // "pay-mine" becomes event "pay" with module "mine"; "pay" keeps module null;
                // "-mine" leaves an empty event, which is released just below.
                params.event?.split("-")?.let { list ->
                    if (list.size >= 2) {
                        params.module = list[1]
                    }
                    if (list.isNotEmpty()) {
                        params.event = list[0]
                    }
                }
                if (params.event.isNullOrEmpty()) {
                    dispatchEvent(params)
                    return@apply
                }
                val pageInfo = getCurrentPageInfo(false)
                if (pageInfo.size > 0) {
                    params.referer_path = pageInfo[0]
                }
                if (pageInfo.size > 1) {
                    params.referer_name = pageInfo[1]
                }
                // When du0.d() returns null, nothing is sent, no callback runs and params is not
                // released.
                du0.d()?.apply {
                    requestNetworkWithLoading(eventTrack(params), onError = {
                        onFailedScope()
                        dispatchEvent(params)
                    }, onSuccess = { _, _ ->
                        onSuccessScope()
                        dispatchEvent(params)
                    })
                }
            }

        }
    }
}
