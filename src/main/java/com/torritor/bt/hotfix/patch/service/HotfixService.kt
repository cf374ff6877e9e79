/*
 * Runs a background service that polls a patch server, downloads any patch it sends, hands the
 * file to Tinker to install, and reports the download, fix or error back through PatchApi.
 * requestPatchInfo drives a loop on the Main dispatcher that reschedules itself, keeping one poll
 * at a time in pollJob and repeating every 60 seconds. updateReceiver reads broadcast extras about
 * the install outcome, updates records kept through va1 and reports the result. patchParams is
 * shared by the poll, the download observer and the receiver, so its id is that of the last
 * finished download.
 */
package com.torritor.bt.hotfix.patch.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager.GET_ACTIVITIES
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import com.chuanglan.shanyan_sdk.va1
import com.torritor.bt.hotfix.patch.api.PatchApi
import com.torritor.bt.hotfix.patch.bean.PatchParams
import com.torritor.bt.network.download.otherdown.OtherDownload
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The scope comes from the CoroutineScope factory, which adds its own Job, so cancel() in
 * onDestroy stops every poll and report launched here.
 */
class HotfixService:LifecycleService(), CoroutineScope by CoroutineScope(EmptyCoroutineContext) {

    /**
     * This is one mutable instance shared by every report and poll, so errorType, content and id
     * stay set from earlier calls.
     */
    private val patchParams by lazy { PatchParams() }

    /**
     * 设备id
     */
    var deviceId:String? = null

    /**
     * 事件上报固定参数
     */
    var eventParams:String? = null

    /**
     * Holds the single pending poll, so a new request can cancel it before scheduling another.
     */
    private var pollJob: Job? = null

    override fun onBind(intent: Intent): IBinder? {
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        // The RECEIVER_NOT_EXPORTED flag only exists from API 33, so older versions use the
        // two-argument overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(updateReceiver, IntentFilter().apply {
                addAction("com.torritor.bt.hotfix.receiver")
            }, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(updateReceiver, IntentFilter().apply {
                addAction("com.torritor.bt.hotfix.receiver")
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(updateReceiver)
        cancel()
    }

    /**
     * 若存在补丁包，补丁修复 前回调该方法
     */
    fun patchDownloadSuccess(){
        // runCatching discards any failure, so a report that fails is not retried.
        launch(Dispatchers.Main) {
            runCatching { PatchApi.reportDownload(patchParams) }
        }
    }

    /**
     * 若存在补丁包，补丁修复 后回调该方法
     */
    fun patchFailed(re:String?,error:Int = 0){
        patchParams.errorType = error
        // String concatenation turns null into the text "null", so a null re and a null
        // eventParams give "null*---*null".
        patchParams.content = re + "*---*" + eventParams
        launch(Dispatchers.Main) {
            runCatching { PatchApi.reportError(patchParams) }
        }
    }

    /**
     * 若存在补丁包，补丁修复 后回调该方法
     */
    fun patchSuccess(){
        launch(Dispatchers.Main) {
            runCatching { PatchApi.reportFix(patchParams) }
        }
    }

    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver(){

            override fun onReceive(context: Context, intent: Intent) {

                val success = intent.getBooleanExtra("patch_success",false)
                val updateFail = intent.getBooleanExtra("update_fail",false)

                // update_fail is checked first, so it wins even when patch_success is also true.
                if (updateFail){
                    //更新失败
                    patchFailed("updateFail:",1)
                    // This return skips the rest of onReceive, so the flag is cleared here first.
                    va1.f(false)
                    return
                }else{
                    if (success){
                        //补丁更新成功，追加到成功记录
                        (va1.b() ?: "").let { reco ->
                            patchParams.id?.let { id ->
                                va1.e(reco + versionCode + "_" +id + ",")
                                patchSuccess()
                            }
                        }
                    }else{
                        //补丁更新失败，未记录过时追加到失败记录并上报
                        (va1.a() ?: "").let { re ->
                            patchParams.id?.let { id ->
                                val record = versionCode + "_" + id + ","
                                // A failure is recorded and reported only the first time for each
                                // version and id pair. Repeats are ignored.
                                if (re.contains(record)){
                                    //补丁更新成功 ，补丁修复失败
                                }else{
                                    va1.d(re + record)
                                    patchFailed(intent.getStringExtra("patch_result"),0)
                                }
                            }
                        }
                    }
                }
                //继续
                va1.f(false)
            }
        }

    /**
     * Each read queries the package manager, so requestPatchInfo reads it once into a local.
     */
    val versionCode:String  get() { return packageManager.getPackageInfo(packageName, GET_ACTIVITIES).versionCode.toString() }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // The extras are read only while deviceId is still null, so later intents cannot replace a
        // value that is already set.
        if (deviceId ==null){
            deviceId =  intent?.getStringExtra("deviceId")
            eventParams =  intent?.getStringExtra("eventParams")
        }

        // Every start command restarts polling with no delay and cancels any poll that is waiting.
        requestPatchInfo()

        return super.onStartCommand(intent, flags, startId)
    }

    fun requestPatchInfo(delayTime:Long = 0){

        val versionCode = versionCode
        patchParams.apply {
            deviceCode = deviceId
            // The first non-empty code is kept, so later polls reuse it.
            if (code.isNullOrEmpty())
                code = versionCode
        }
        // When this is called from inside the running poll, it cancels that same coroutine, which
        // is already finishing, and the new job takes over.
        pollJob?.cancel()
        pollJob = launch(Dispatchers.Main) {
            delay(delayTime)
            val basePatchResponse = try {
                PatchApi.getVersionInfo(patchParams)
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled poll does not count as a network
                // error and does not schedule another.
                if (e is CancellationException) throw e
                requestPatchInfo(60 * 1000)
                return@launch
            }
            // Any code other than 0 skips processing and falls through to the 60-second repoll.
            if (basePatchResponse.code == 0) {
                basePatchResponse.data?.let { data ->
                    data.cancel?.forEach { cancel ->
                        va1.b()?.let { str ->

                            val cl = versionCode + "_" + cancel + ","
                            // For versionCode 120 and cancel id 7, this looks for "120_7,",
                            // removes it from the record and cleans the installed patch.
                            if (str.contains(cl)) {
                                //取消更新
                                va1.e(str.replace(cl, ""))
                                Tinker.with(this@HotfixService).cleanPatch()
                            }
                        }
                    }
                    val send = data.send
                    if (send != null ) {
                        // 没有正在下载的补丁时才处理下发的补丁
                        if (!va1.c()) {
                            if (va1.b() != null) {
                                // In this branch the repoll is scheduled and the method returns
                                // early, skipping the final repoll.
                                if (va1.b()!!.contains(versionCode + "_" + send.id + ",")) {
                                    // 已成功修复过该补丁，稍后再查询
                                    requestPatchInfo(60 * 1000)
                                    return@launch
                                }
                            }
                            // This pairs with va1.f(false) at the end of onReceive, or below when
                            // the download fails or cannot start. The va1.c() check above reads
                            // the flag before a new download starts.
                            va1.f(true)
                            // A null result from download means nothing started, so the elvis
                            // branch clears the flag again.
                            OtherDownload.download(this@HotfixService, send.url, "patch_signed_7zip.apk")
                                ?.apply {
                                    start()
                                    // The service is the lifecycle owner here, so observation ends
                                    // when the service is destroyed.
                                    observe(this@HotfixService) {
                                        // 状态为 5 时安装下载好的补丁
                                        if (it.status == 5) {
                                            // The id is set only once the download finishes, so
                                            // both the download report and the receiver's later
                                            // records use this patch's id.
                                            patchParams.id = send.id
                                            patchDownloadSuccess()
                                            TinkerInstaller.onReceiveUpgradePatch(
                                                applicationContext, it.path
                                            )
                                        } else if (it.status == 4) {
                                            va1.f(false)
                                        }
                                    }
                                } ?: va1.f(false)
                        }
                    }
                }
            }
            // This repoll runs even while a download is still in progress; the va1.c() check above
            // then skips any new patch.
            requestPatchInfo(60 * 1000)
        }
    }

}
