/*
 * Polls a patch server about once a minute, removes installed patches the server cancels, and
 * downloads a newly offered patch for Tinker to install. One shared PatchParams object is sent on
 * every request. Installed patches are tracked in PatchPreferences as a string of
 * "versionCode_id," entries. An in-progress flag stops a second download from starting while one
 * is pending. onStartCommand starts the polling. A completed download stores the patch id in
 * patchParams. A later broadcast from the install then records that id as installed and reports
 * it.
 */
package com.torritor.wx.hotfix.patch.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.lifecycle.LifecycleService
import app.sdk.base.network.download.manager.DownloadHelper
import app.sdk.base.network.download.model.DownloadInfo
import app.sdk.module.hotfix.patch.api.PatchRepository
import app.sdk.module.hotfix.patch.storage.PatchPreferences
import com.torritor.wx.hotfix.patch.bean.PatchParams
import com.torritor.wx.hotfix.patch.bean.SendBean
import com.tencent.tinker.lib.tinker.Tinker
import com.tencent.tinker.lib.tinker.TinkerInstaller
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotfixService : LifecycleService(), CoroutineScope {

    /**
     * CoroutineScope() adds a Job when the context has none, so scope.cancel() in onDestroy stops
     * pending polls and reports.
     */
    private val scope: CoroutineScope = CoroutineScope(EmptyCoroutineContext)
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    var deviceId: String? = null

    /**
     * Read on each access and used as the prefix of every stored success entry.
     */
    private val versionCode: String get() = this.packageManager.getPackageInfo(this.packageName, 1).versionCode.toString()

    /**
     * The same instance is changed and resent by every request, so an id set after a download is
     * also sent with later polls.
     */
    private val patchParamsLazy = lazy { PatchParams() }

    private val patchParams: PatchParams get() = patchParamsLazy.value

    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter()
        filter.addAction("com.torritor.wx.hotfix.receiver")
        registerReceiver(successReceiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        unregisterReceiver(successReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The device id from the first start is kept, and extras from later starts are ignored.
        if (deviceId == null) deviceId = intent?.getStringExtra("deviceId")
        requestPatchInfo()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun requestPatchInfo(delayTime: Long = 0) {
        val versionCode = versionCode
        patchParams.deviceCode = deviceId
        // Once set, code keeps its first value.
        if (patchParams.code.isNullOrEmpty()) patchParams.code = versionCode
        launch(Dispatchers.Main) {
            delay(delayTime)
            val response = PatchRepository.requestPatchData(patchParams)
            // For a non-zero code nothing is applied, and control falls through to rescheduling.
            if (response.code == 0) {
                response.data?.apply {
                    cancel?.forEach { id ->
                        val patchId = "$versionCode" + "_" + id + ","
                        val patchSuccessIds = PatchPreferences.getPatchSuccessIds()
                        if (!patchSuccessIds.isNullOrEmpty() && patchSuccessIds.contains(patchId)) {
                            PatchPreferences.savePatchSuccessIds(patchSuccessIds.replace(patchId, ""))
                            Tinker.with(this@HotfixService).cleanPatch()
                        }
                    }
                    send?.let {
                        if (!PatchPreferences.isCurrentInstallOrUpgrade()) {
                            // If the offered patch is already recorded, the next poll is scheduled
                            // here. return@launch then skips the reschedule at the end, so only
                            // one follow-up poll is queued.
                            if (!PatchPreferences.getPatchSuccessIds().isNullOrEmpty() && PatchPreferences.getPatchSuccessIds()!!.contains("$versionCode" + "_" + it.id + ",") ) {
                                requestPatchInfo(1000 * 60)
                                return@launch
                            }
                            // The flag is set before the download starts, so polls during the
                            // download skip the offer. It is cleared again if no task could be
                            // created.
                            PatchPreferences.flagCurrentInstallOrUpgrade(true)
                            val upgradeId = DownloadHelper.createTask(this@HotfixService, it.url, "patch_signed_7zip.apk")
                            if (upgradeId == null) PatchPreferences.flagCurrentInstallOrUpgrade(false)
                            upgradeId?.start()
                            // The service is the lifecycle owner, so callbacks stop once it is
                            // destroyed.
                            upgradeId?.observe(this@HotfixService) { info ->
                                handleUpgradeCallback(this@HotfixService, it, info)
                            }
                        }
                    }
                }
            }
            // After each poll, the next one is launched 60,000 ms later as a new coroutine, not as
            // a loop.
            requestPatchInfo(1000 * 60)
        }
    }

    private fun handleUpgradeCallback(
        context: Context,
        bean: SendBean,
        info: DownloadInfo
    ) {
        // Status 5 stores the id, reports it and hands the file to Tinker. Status 4 clears the
        // in-progress flag so a later poll can retry. Other statuses do nothing.
        when (info.status) {
            5 -> {
                // This must come before the report, which sends patchParams, and before the
                // receiver reads the id.
                patchParams.id = bean.id
                patchDownloadSuccess()
                TinkerInstaller.onReceiveUpgradePatch(context.applicationContext, info.filePath)
            }
            4 -> PatchPreferences.flagCurrentInstallOrUpgrade(false)
        }
    }

    fun patchDownloadSuccess() {
        launch(Dispatchers.Main) {
            PatchRepository.notifyPatchStatus(patchParams)
        }
    }

    fun patchSuccess() {
        launch(Dispatchers.Main) {
            PatchRepository.notifyPatchSuccess(patchParams)
        }
    }

    /**
     * When patch_success is true and an id is known, appends "versionCode_id," and reports
     * success. The in-progress flag is cleared in every case, so later offers can download again.
     */
    private val successReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.getBooleanExtra("patch_success", false)) {
                val patchSuccessIds: String = PatchPreferences.getPatchSuccessIds() ?: ""
                patchParams.id?.let {
                    PatchPreferences.savePatchSuccessIds("$patchSuccessIds${versionCode}_${it},")
                    patchSuccess()
                }
            }
            PatchPreferences.flagCurrentInstallOrUpgrade(false)
        }
    }

}
