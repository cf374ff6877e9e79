package com.torritor.bt.base.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bun.miitmdid.core.MdidSdkHelper
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.network.BusinessException
import com.torritor.bt.base.ui.activity.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [request] while this screen lives and hands on its outcome: [onSuccess] gets the data and
 * whether another page follows, [onEmpty], when given, in its place for an empty list, [onFailed] gets the
 * server's message and code of a refused request, [onError] any failure, [onFinish] runs last;
 * then the page's refresh and load-more end (load state 1). The error toast is BaseViewModel.request's.
 */
fun <T> LifecycleOwner.requestNetworkWithLoading(
    request: Flow<Result<T>>,
    onEmpty: (() -> Unit)? = null,
    onFailed: (String?, Int) -> Unit = { _, _ -> },
    onError: (Throwable) -> Unit = {},
    onFinish: () -> Unit = {},
    onSuccess: (T, Boolean) -> Unit = { _, _ -> },
): Job = lifecycleScope.collectRequest(request, onEmpty, onFailed, onError, { onFinish(); endLoad() }, onSuccess)

/** Ends the refresh and load-more of the page this owner is (load state 1). */
private fun LifecycleOwner.endLoad() {
    (this as? BaseActivity)?.postLoadAction(1)
}

/** As the LifecycleOwner form, for as long as this view model lives. */
fun <T> ViewModel.requestNetworkWithLoading(
    request: Flow<Result<T>>,
    onEmpty: (() -> Unit)? = null,
    onFailed: (String?, Int) -> Unit = { _, _ -> },
    onError: (Throwable) -> Unit = {},
    onFinish: () -> Unit = {},
    onSuccess: (T, Boolean) -> Unit = { _, _ -> },
): Job = viewModelScope.collectRequest(request, onEmpty, onFailed, onError, onFinish, onSuccess)

private fun <T> CoroutineScope.collectRequest(
    request: Flow<Result<T>>,
    onEmpty: (() -> Unit)?,
    onFailed: (String?, Int) -> Unit,
    onError: (Throwable) -> Unit,
    onFinish: () -> Unit,
    onSuccess: (T, Boolean) -> Unit,
): Job = launch {
    try {
        collectResult(request, onEmpty, onFailed, onError, onSuccess)
    } finally {
        onFinish()
    }
}

private suspend fun <T> collectResult(
    request: Flow<Result<T>>,
    onEmpty: (() -> Unit)?,
    onFailed: (String?, Int) -> Unit,
    onError: (Throwable) -> Unit,
    onSuccess: (T, Boolean) -> Unit,
) {
    try {
        request.collect { result ->
            if (result.isEmpty && onEmpty != null) onEmpty() else onSuccess(result.data, result.hasMore)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (e is BusinessException) onFailed(e.message, e.errorCode)
        onError(e)
    }
}

/**
 * Runs [requests] side by side while this screen lives: [onSuccess] gets each one's data, whether
 * another page follows and its index among [requests]; [onFailed] and [onError] as in
 * requestNetworkWithLoading, per failed request; [onFinish] runs once all have ended, then the
 * page's refresh and load-more end.
 */
fun LifecycleOwner.requestAsyncNetworkWithLoading(
    vararg requests: Flow<Result<*>>,
    onFailed: (String?, Int) -> Unit = { _, _ -> },
    onError: (Throwable) -> Unit = {},
    onFinish: () -> Unit = {},
    onSuccess: (data: Any?, hasMore: Boolean, index: Int) -> Unit = { _, _, _ -> },
): Job = lifecycleScope.launch {
    try {
        requests.mapIndexed { index, request ->
            @Suppress("UNCHECKED_CAST")
            val each = request as Flow<Result<Any?>>
            launch {
                collectResult(each, null, onFailed, onError) { data, hasMore -> onSuccess(data, hasMore, index) }
            }
        }.joinAll()
    } finally {
        onFinish()
        endLoad()
    }
}

/**
 * Hands the device id and the OAID to [callback]: when the phone's id service gives no OAID, the
 * OAID is "null" and [getDefaultDeviceId] stands in for the device.
 */
fun fetchDeviceIds(callback: (deviceId: String, oaId: String) -> Unit) {
    MdidSdkHelper.InitSdk(BaseApp.instance, false) { supplier ->
        val oaId = supplier?.takeIf { it.isSupported }?.oaid?.takeIf { it.isNotEmpty() } ?: "null"
        callback(if (oaId == "null") getDefaultDeviceId() else oaId, oaId)
    }
}

/** The Android id of the device. */
fun getDefaultDeviceId(): String =
    Settings.Secure.getString(BaseApp.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun getDeviceModel(): String? = Build.MODEL

fun getDeviceBrand(): String? = Build.BRAND

/** The name the user gave the device, else its model. */
fun getDeviceName(): String =
    Settings.Global.getString(BaseApp.instance.contentResolver, "device_name") ?: Build.MODEL ?: ""

/** The device's first IPv4 address outside loopback, or null without a network. */
fun getIpAddress(): String? = try {
    NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
} catch (e: Exception) {
    null
}

/** "WIFI", "MOBILE" or another transport's name, or null without a connection. */
@Suppress("DEPRECATION")
fun getNetworkType(): String? =
    (BaseApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)
        ?.activeNetworkInfo?.takeIf { it.isConnected }?.typeName?.uppercase()

/** The app id of the channel the app was built for: the JH_APPID meta-data of the manifest. */
fun getJhAppId(): String? = BaseApp.instance.packageManager
    .getApplicationInfo(BaseApp.instance.packageName, PackageManager.GET_META_DATA)
    .metaData?.get("JH_APPID")?.toString()

/** The game id a cloud order is made for: the box's own app id. */
fun getGameId(): String? = getJhAppId()

/** The channel the app was built for, empty when none. */
fun getJhChannel(): String = getAppChannel().orEmpty()

/** Whether the system is HarmonyOS (it reports a platform version property). */
fun hasSystemProperty(): Boolean = try {
    val get = Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
    !(get.invoke(null, "hw_sc.build.platform.version") as String?).isNullOrEmpty()
} catch (e: Exception) {
    false
}

/** The channel the app was built for: the UMENG_CHANNEL meta-data of the manifest. */
fun getAppChannel(): String? = BaseApp.instance.packageManager
    .getApplicationInfo(BaseApp.instance.packageName, PackageManager.GET_META_DATA)
    .metaData?.getString("UMENG_CHANNEL")

/**
 * Counts down [total] ms in steps of [interval] ms in this scope: [onTick] gets the time left at
 * each step, [finish] runs at the end.
 */
fun CoroutineScope.countDown(
    total: Long,
    interval: Long,
    onTick: (Long) -> Unit = {},
    finish: () -> Unit = {},
): Job = launch {
    var left = total
    while (left > 0) {
        onTick(left)
        delay(interval)
        left -= interval
    }
    finish()
}
