package com.torritor.bt.network.download.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chuanglan.shanyan_sdk.DownloadDao
import com.chuanglan.shanyan_sdk.DownloadState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One download, keyed by its url: its [state], kept as a record, and the transfer that fills the
 * file at [DownloadState.path] (by default a file named after the url in AppDownload's folder),
 * going on from where an earlier one stopped. AppDownload runs at most three at once.
 */
open class DownloadScope(
    private val url: String,
    name: String?,
    extra: Serializable?,
    packageName: String?,
    status: Int?
) {
    val state = DownloadState(
        url,
        name ?: File(AppDownload.downloadFolder, url.substringAfterLast('/').substringBefore('?')).path,
        extra,
        packageName,
        interrupted(status ?: 0)
    )

    private val liveState = MutableLiveData<DownloadState>()
    private val records = MutableLiveData<List<DownloadState>?>()
    private var job: Job? = null
    private var prepared = false

    fun url() = url

    /** The state, once there is a download to speak of. */
    fun downloadState(): DownloadState? = state.takeIf { it.status != 0 }

    fun isWaiting() = state.status == 1

    /**
     * Takes this download's saved record, once, unless a transfer has begun here since, and tells
     * the observers the state.
     */
    fun prepare() {
        if (prepared) return
        prepared = true
        launchRecords {
            val saved = dao()?.let { dao -> call<DownloadState?> { dao.findByUrl(url, it) } }
            if (saved != null && job == null) {
                state.contentLength = saved.contentLength
                state.currentLength = saved.currentLength
                state.status = interrupted(saved.status)
            }
            liveState.postValue(state)
        }
    }

    /** Reads every saved record, for [observeRecords]. */
    fun load() {
        launchRecords { records.postValue(dao()?.let { dao -> call<List<DownloadState>> { dao.findAll(it) } }) }
    }

    fun observe(owner: LifecycleOwner, observer: (DownloadState) -> Unit) {
        liveState.observe(owner) { observer(it) }
    }

    fun observeRecords(owner: LifecycleOwner, observer: (List<DownloadState>?) -> Unit) {
        records.observe(owner) { observer(it) }
    }

    fun updateStatus(status: Int) {
        state.status = status
        liveState.postValue(state)
        save()
    }

    /** Saves the state as this download's record. */
    protected open fun save() {
        launchRecords { dao()?.let { dao -> call<List<Long>> { dao.insertDownloads(arrayOf(state), it) } } }
    }

    /**
     * What a row's bind asks for: the saved state ([prepare]). The transfer runs only once
     * AppDownload has given this download one of its three places (AppDownload.startTask, from
     * the user's tap).
     */
    open fun start() {
        if (AppDownload.taskScopeMap[url] === this) download() else prepare()
    }

    protected fun download() {
        if (job?.isActive == true) return
        updateStatus(2)
        job = downloads.launch {
            try {
                transfer()
                updateStatus(5)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                updateStatus(4)
            } finally {
                AppDownload.onTaskRemoved(url)
            }
        }
    }

    /** Stops a waiting or running download; it goes on from there when started again. */
    fun pause() {
        if (state.status != 1 && state.status != 2) return
        job?.cancel()
        updateStatus(3)
    }

    private suspend fun transfer() {
        val file = File(state.path)
        file.parentFile?.mkdirs()
        val have = if (state.currentLength > 0 && file.length() == state.currentLength) state.currentLength else 0L
        val response = RetrofitDownload.downloadService.a(url, if (have > 0) "bytes=$have-" else null)
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException("HTTP ${response.code()}")
        val append = response.code() == 206
        var done = if (append) have else 0L
        state.contentLength = done + body.contentLength().coerceAtLeast(0)
        state.currentLength = done
        body.byteStream().use { input ->
            FileOutputStream(file, append).use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    coroutineContext.ensureActive()
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    done += n
                    state.currentLength = done
                    liveState.postValue(state)
                }
            }
        }
        state.contentLength = done
    }

    private fun launchRecords(block: suspend CoroutineScope.() -> Unit) {
        downloads.launch(recordThread, block = block)
    }

    companion object {
        private val downloads = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** Records are read and written on one thread, in the order they were asked for. */
        private val recordThread = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        private var database: DownloadDatabase? = null

        private suspend inline fun <T> call(crossinline block: (Continuation<T>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn(block)

        /** No transfer runs for a new scope, so a saved waiting or running state was interrupted. */
        private fun interrupted(status: Int) = if (status == 1 || status == 2) 4 else status

        /** The records of the app AppDownload was given. */
        @Synchronized
        private fun dao(): DownloadDao? {
            val context = AppDownload.context?.applicationContext ?: return null
            database?.takeIf { it.context === context }?.let { return it }
            return DownloadDatabase(context).also { database = it }
        }
    }
}
