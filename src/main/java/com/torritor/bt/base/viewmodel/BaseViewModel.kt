/*
 * Shared ViewModel base that turns network calls into flows of Result values, reports failures as
 * toasts and sends analytics events. request wraps a suspend call that returns a BaseResponse in a
 * flow running on the IO dispatcher. In that flow, handleResponse emits a Result for code 0 and
 * throws for any other code. The catch stage passes each failure to handleRequestError before
 * rethrowing it. handleRequestError maps the exception to a toast text and, for an HTTP 401 while
 * a token is stored, clears the login cache and routes to the key-login screen. loadFinished is
 * set to true after every success or failure, and uploadEventTrack builds a fresh EventParams for
 * each event and sends it through eventTrack.
 */
package com.torritor.bt.base.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.ParcelableCheck
import com.chuanglan.shanyan_sdk.SingleLiveEvent
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.bean.BaseResponse
import com.torritor.bt.base.bean.Content
import com.torritor.bt.base.bean.Result
import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.cache.MemoryCache
import com.torritor.bt.base.extensions.clearLoginCache
import com.torritor.bt.base.extensions.fetchDeviceIds
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.base.extensions.showToast
import com.torritor.bt.base.network.BusinessException
import com.torritor.bt.base.route.Router
import com.torritor.bt.base.ui.api.Api
import com.torritor.bt.base.ui.bean.EventParams
import com.torritor.bt.base.ui.bean.LoginInfo
import com.torritor.bt.network.exception.UnAuthorizedException
import java.net.ConnectException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * ViewModel 基类。
 *
 * @property loadFinished ObservableField<Boolean> 类型，用于表示加载是否完成。
 * @property eventParamsLazy Lazy<EventParams> 类型，用于懒加载事件参数。
 * @property messageEvent SingleLiveEvent<Any> 类型，用于发送消息事件。
 * @property _dataLiveData MutableLiveData<Any> 类型，用于存储数据。
 * @property dataLiveData LiveData<Any> 类型，对外提供存储的数据。
 * @property eventParams EventParams 类型，表示事件参数。
 */
open class BaseViewModel : AndroidViewModel(BaseApp.instance) {

    /** ObservableField 类型，用于表示加载是否完成。 */
    var loadFinished = ObservableField<Boolean>()

    /** Lazy<EventParams> 类型，用于懒加载事件参数。 */
    private val eventParamsLazy = lazy {
        // Created only on the first read of eventParams and then reused for the life of the
        // ViewModel; uploadEventTrack builds its own instances and never touches this one.
        EventParams()
    }

    /** SingleLiveEvent<Any> 类型，用于发送消息事件。 */
    val messageEvent = SingleLiveEvent<Any>()

    /** MutableLiveData<Any> 类型，用于存储数据。 */
    private val _dataLiveData = MutableLiveData<Any>()

    /** 以 LiveData 形式对外提供存储的数据。 */
    val dataLiveData: LiveData<Any>
        get() = _dataLiveData

    /**
     * 获取事件参数。
     *
     * @return 事件参数。
     */
    val eventParams: EventParams
        get() = eventParamsLazy.value

    /**
     * 发送成功消息命令。
     *
     * @param any 消息值。
     */
    fun setDataLiveDataValue(any: Any) {
        // Uses setValue, so callers must be on the main thread.
        _dataLiveData.value = any
    }

    /**
     * 设置值命令。
     *
     * @param any 消息值。
     */
    fun setMessageValue(any: Any) {
        messageEvent.value = any
    }

    /** A view's click, posted as its id to [messageEvent]. */
    fun onViewClick(id: Int) {
        setMessageValue(id)
    }

    /**
     * 添加用户行为统计
     *
     * @param eventParams EventParams 用户行为统计
     * @return Flow<Result<String>> 表示请求结果
     */
    open fun eventTrack(eventParams: EventParams): Flow<Result<String>> = request {
        // The default goes through request with showError left true, so a failed tracking call is
        // toasted like any other request.
        Api.trackEvent(params = eventParams)
    }

    /**
     * 处理请求错误。
     *
     * @param e Throwable 异常对象。
     * @param showError Boolean 是否显示错误信息。
     */
    fun handleRequestError(e: Throwable, showError: Boolean) {
        // Each branch yields the toast text, or null where nothing is shown; the text is worked
        // out before the 401 logout below runs.
        val errorMsg = when (e) {
            is SocketTimeoutException -> "连接超时，请检查网络。"
            is UnknownHostException, is ConnectException -> "无法连接服务器，请检查网络。"
            is HttpException -> when (val code = e.code()) {
                // A 401 only gets a message when a token is stored, so a user without a login sees
                // no expiry notice.
                401 -> {
                    // The memory cache is read first; otherwise the login info is decoded from
                    // MMKV, with a new LoginInfo as the default when the key is absent.
                    val loginInfo: LoginInfo = MemoryCache.instance["login_info"]
                        ?: DiskCache.instance.mmkv.let { mmkv ->
                            ParcelableCheck.check(LoginInfo::class.java)
                            mmkv.decodeParcelable(
                                "login_info",
                                LoginInfo::class.java,
                                LoginInfo()
                            )!!
                        }
                    val token = loginInfo.token
                    if (!token.isNullOrEmpty()) {
                        "登录失效请重新登录"
                    } else null
                }

                in 500..599 -> "服务器错误${code}"
                // Sits before the 400..499 range because when takes the first matching branch;
                // otherwise 404 would get the generic network text.
                404 -> "服务器找不到给定的接口资源${code}"
                in 400..499 -> "网络错误${code}"
                else -> "网络未知错误${code}"
            }

            is ProtocolException, is CancellationException -> null
            is UnAuthorizedException -> e.message
            is BusinessException -> when (e.errorCode) {
                // Business errors with these codes are silent; any other code shows the server's
                // message.
                90013, 1015, 1110, 1111, 1114, 1120, 1115, 1116, 90033, 90031, 1355, 1357, 94001, 94002, 94003 ->
                    null

                else -> e.message
            }

            else -> e.message
        }
        // Repeats the token lookup so the logout only happens with a stored token: a 401 with a
        // token clears the cache and opens the login route, while a 401 without one does neither.
        if (e is HttpException) {
            if (e.code() == 401) {
                val loginInfo: LoginInfo = MemoryCache.instance["login_info"]
                    ?: DiskCache.instance.mmkv.let { mmkv ->
                        ParcelableCheck.check(LoginInfo::class.java)
                        mmkv.decodeParcelable(
                            "login_info",
                            LoginInfo::class.java,
                            LoginInfo()
                        )!!
                    }
                val token = loginInfo.token
                if (!token.isNullOrEmpty()) {
                    clearLoginCache()
                    val router = Router.getInstance()
                    router.build("/loginKey/LoginByKeyPhoneActivity")
                    router.navigation()
                }
            }
        }
        // A null text or showError false means no toast; the toast is launched in viewModelScope
        // because this method also runs from request's catch stage on the IO dispatcher.
        errorMsg?.let {
            if (showError) {
                viewModelScope.launch {
                    showToast(it)
                }
            }
        }
    }

    /**
     * 执行请求并处理响应，将结果发送给 [collector]。
     *
     * @param collector 接收请求结果的 FlowCollector。
     * @param requestScope 在 CoroutineScope 中执行并返回 BaseResponse<T> 的 suspend 表达式。
     */
    suspend fun <T> handleResponse(
        collector: FlowCollector<Result<T>>,
        requestScope: suspend CoroutineScope.() -> BaseResponse<T>,
    ) {
        // The block gets viewModelScope as its receiver, so anything it launches belongs to the
        // ViewModel, not to the flow's collection.
        val response = requestScope(viewModelScope)
        // Only code 0 counts as success; 401 and every other code become exceptions that request's
        // catch stage handles.
        when (response.code) {
            0 -> {
                val data = response.data
                val hasMore = when {
                    data is List<*> -> {
                        // An empty list ends paging at once: it is emitted with hasMore false and
                        // an extra true flag, and the method returns before the general emit
                        // below.
                        if (data.isEmpty()) {
                            collector.emit(Result(data as T, false, true))
                            loadFinished.set(true)
                            return
                        }
                        // A non-empty plain List carries no paging info, so hasMore is false.
                        false
                    }

                    data is Content<*> && data.list == null -> false
                    // Paged content has more when the items loaded so far are fewer than total;
                    // for example, currentPage 2, size 20, total 45 gives 40 < 45, so true, while
                    // currentPage 3 gives 60 and false.
                    data is Content<*> && data.currentPage.times(data.size) < data.total -> true
                    else -> false
                }
                collector.emit(Result(data as T, hasMore))
                loadFinished.set(true)
            }

            401 -> {
                // Thrown rather than emitted, so handleRequestError shows this text through its
                // UnAuthorizedException branch.
                throw UnAuthorizedException("登录已过期，请重新登录。")
            }

            else -> {
                // Carries the server's msg and code; handleRequestError decides from the code
                // whether msg is shown.
                throw BusinessException(response.msg, response.code)
            }
        }
    }

    /**
     * Cold flow: nothing is requested until it is collected, and each collection sends the request
     * again.
     */
    fun <T> request(
        showError: Boolean = true,
        requestScope: suspend CoroutineScope.() -> BaseResponse<T>
    ): Flow<Result<T>> = flow {
        // Emits through this flow's collector, so the whole response handling runs on the
        // dispatcher set by flowOn below.
        handleResponse(this, requestScope)
    }.catch {
        // The failure is reported and loadFinished is marked true, then the exception is rethrown
        // so the collector still sees it.
        handleRequestError(it, showError)
        loadFinished.set(true)
        throw it
    }.flowOn(Dispatchers.IO)

    /**
     * 统一事件统计上报
     */
    fun uploadEventTrack(
        event: String?, appKey: String? = "null",
        appName: String? = "null", navigationId: String? = "null",
        navigationName: String? = "null", progressBarVal: String? = "null",
        eventField: String? = "null",
    ) {
        // A null or empty event name sends nothing.
        event?.let {
            if (it.isNotEmpty()) {
                // Each upload fills its own EventParams field by field.
                fetchDeviceIds { deviceId, oaId ->
                    val eventParams = EventParams()
                    // Filled inside the fetchDeviceIds callback, so the upload waits until
                    // deviceId and oaId are delivered.
                    eventParams.event = it
                    eventParams.appkey = appKey
                    eventParams.appName = appName
                    eventParams.deviceId = deviceId
                    eventParams.navigationId = navigationId
                    eventParams.navigationName = navigationName
                    eventParams.oaid = oaId
                    // Read the same way as in handleRequestError; without any stored login, uid
                    // comes from a default LoginInfo().
                    val userLoginInfo: LoginInfo = MemoryCache.instance["login_info"]
                        ?: DiskCache.instance.mmkv.let { mmkv ->
                            ParcelableCheck.check(LoginInfo::class.java)
                            mmkv.decodeParcelable(
                                "login_info",
                                LoginInfo::class.java,
                                LoginInfo()
                            )!!
                        }
                    eventParams.userId = userLoginInfo.uid
                    // A second lookup for registerTime; it uses the same key, so it gives the same
                    // record unless the cache changes in between.
                    val registerLoginInfo: LoginInfo = MemoryCache.instance["login_info"]
                        ?: DiskCache.instance.mmkv.let { mmkv ->
                            ParcelableCheck.check(LoginInfo::class.java)
                            mmkv.decodeParcelable(
                                "login_info",
                                LoginInfo::class.java,
                                LoginInfo()
                            )!!
                        }
                    eventParams.registerTime = registerLoginInfo.registerTime
                    eventParams.progressBarVal = progressBarVal
                    eventParams.event_field = eventField
                    // Success needs no handling; a failure takes request's error path through
                    // eventTrack.
                    requestNetworkWithLoading(
                        request = eventTrack(eventParams),
                        onSuccess = { _, _ -> },
                    )
                }
            }
        }
    }
}
