/*
 * Keeps one DownloadScope per URL in scopeMap and lets at most three run at once through
 * taskScopeMap. getOrCreateScope registers scopes and records the context that observeAll needs,
 * so it must run first. onTaskRemoved frees a running slot and starts a waiting scope. pauseAll
 * remembers which scopes to restart so resumeAll can start them again, and recoverInterrupted
 * resets status 4 records.
 */
package com.torritor.bt.network.download.core

import android.content.Context
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chuanglan.shanyan_sdk.DownloadState
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap

/**
 * # 下载器
 *
 * 功能点
 * - 多任务
 */
object AppDownload {

    internal var context: Context? = null

    /**
     * Count of active downloads for observers; pauseAll resets it with setValue, so that call must
     * come from the main thread.
     */
    internal val activeCount = MutableLiveData<Int>()

    /**
     * The app's own downloads folder; null while no context is set.
     */
    internal val downloadFolder: String?
        get() = context?.run {
            getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        }

    /**
     * Every known download, keyed by URL; entries are added by getOrCreateScope and never removed
     * in this object.
     */
    internal val scopeMap by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap<String, DownloadScope>()
    }

    /**
     * Downloads started by startTask, keyed by URL; its size is the running count capped at three.
     */
    internal val taskScopeMap by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ConcurrentHashMap<String, DownloadScope>()
    }

    fun enqueueAll(
        context: Context,
        scope: () -> Unit,
        list: List<DownloadState>?
    ) {
        if (list != null) {
            list.forEach {
                getOrCreateScope(context, it.url, it.data, it.path, it.packageName, it.status)
            }
            scope()
        }
    }

    fun observeAll(
        owner: LifecycleOwner?,
        scope: () -> Unit,
    ) {
        // Does nothing until getOrCreateScope has set context.
        this.context?.let { context ->
            getOrCreateScope(context, "-1")?.apply {
                // The scope under the fixed key "-1" loads records, and each list it emits goes to
                // enqueueAll.
                load()
                owner?.let { observeRecords(owner) { list -> enqueueAll(context, scope, list) } }
            }
        }
    }

    internal fun getDownloads(): MutableList<DownloadState> {
        return mutableListOf<DownloadState>().apply {
            scopeMap.forEach {
                val scope = it.value
                val downloadInfo = scope.downloadState()
                downloadInfo?.let(::add)
            }
        }
    }

    internal fun getOrCreateScope(
        applicationContext: Context,
        url: String?,
        extra: Serializable? = null,
        name: String? = null,
        packageName: String? = null,
        status: Int? = null
    ): DownloadScope? {
        // A null or empty url returns null and leaves context unchanged.
        if (TextUtils.isEmpty(url)) {
            return null
        }
        context = applicationContext
        // An existing scope is returned as is, so extra, name, packageName and status count only
        // when the URL is first seen.
        var scope = scopeMap[url]
        if (scope == null) {
            scope = DownloadScope(url!!, name, extra, packageName, status)
            scopeMap[url] = scope
        }
        return scope
    }

    internal fun onTaskRemoved(previousUrl: String) {
        taskScopeMap.remove(previousUrl)
        // Map.forEach is inline, so return leaves the method after starting one waiting scope;
        // ConcurrentHashMap iteration follows no insertion order.
        scopeMap.forEach {
            if (it.value.isWaiting()) {
                startTask(it.value)
                return
            }
        }
    }

    internal fun startTask(scope: DownloadScope) {
        // With three running the call just returns, leaving the scope unstarted and not queued.
        if (taskScopeMap.size >= 3)
            return
        if (!taskScopeMap.containsKey(scope.url())) {
            taskScopeMap[scope.url()] = scope
            scope.start()
        }
    }

    /** The downloads that pauseAll stopped, for resumeAll. */
    private val pausedScopes = mutableListOf<DownloadScope>()

    fun pauseAll() {
        scopeMap.forEach {
            // Only waiting or status-2 scopes are remembered, yet every scope is paused.
            if (it.value.isWaiting() || it.value.state.status == 2) pausedScopes.add(it.value)
            it.value.pause()
        }
        activeCount.value = 0
    }

    /** Starts again the downloads that pauseAll stopped and that are still paused. */
    fun resumeAll() {
        // Example: of two remembered scopes, one still at status 3 and one at another status, only
        // the first is set to 1 and handed to startTask.
        pausedScopes.filter { it.state.status == 3 }.forEach {
            it.updateStatus(1)
            startTask(it)
        }
        pausedScopes.clear()
    }

    fun recoverInterrupted() {
        scopeMap.forEach {
            val scope = it.value
            val downloadInfo = scope.downloadState()
            downloadInfo?.let {
                // Status 4 becomes 3 when part of the file is there, otherwise 0.
                if (downloadInfo.status == 4) {
                    if (downloadInfo.currentLength > 0L) {
                        scope.updateStatus(3)
                    } else {
                        scope.updateStatus(0)
                    }
                }
            }
        }
    }

}
