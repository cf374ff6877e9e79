/*
 * Shows an app update prompt that downloads the new package, checks it and starts its install.
 * showUpdate opens the dialog, stores the update info and creates the download scope.
 * onViewCreated later reads these to bind state and wire the buttons. The commit button restarts
 * the download from its start values and observes its state. On completion it installs the
 * package; on failure it switches the button to a retry message and sends a failure broadcast.
 * Back press and outside touch cannot cancel the dialog.
 */
package com.torritor.bt.base.ui.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.chuanglan.shanyan_sdk.BaseBindingDialog
import com.chuanglan.shanyan_sdk.DownloadState
import com.chuanglan.shanyan_sdk.InstalledAndRemoveViewModelFactory
import com.chuanglan.shanyan_sdk.UpdateDialogBinding
import com.chuanglan.shanyan_sdk.du0
import com.torritor.bt.base.BaseApp
import com.torritor.bt.base.R
import com.torritor.bt.base.extensions.getScreenHeight
import com.torritor.bt.base.extensions.getScreenWidth
import com.torritor.bt.base.extensions.installApk
import com.torritor.bt.base.extensions.isValidApkArchive
import com.torritor.bt.base.extensions.setOnAvoidMultipleClickListener
import com.torritor.bt.base.ui.bean.UpdateAppInfo
import com.torritor.bt.base.viewmodel.InstalledAndRemoveViewModel
import com.torritor.bt.network.download.core.AppDownload
import com.torritor.bt.network.download.otherdown.OtherDownload
import com.torritor.bt.network.download.otherdown.OtherDownloadScope
import java.io.File

class UpdateDialogFragment : BaseBindingDialog<UpdateDialogBinding>() {
    private var updateInfo: UpdateAppInfo? = null
    private var downloadScope: OtherDownloadScope? = null
    override fun getLayoutId() = R.layout.fragment_update_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
    }

    override fun onResume() {
        super.onResume()
        val wl = dialog?.window?.attributes?.apply {
            val dh = getScreenHeight()
            val dw = getScreenWidth()
            // Integer math on the shorter side: 1080 by 2340 gives 1080 * 3 / 4 = 810 pixels.
            width = dh.coerceAtMost(dw) * 3 / 4
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        if (wl != null) {
            dialog?.window?.setAttributes(wl)
        }
    }

    private val viewModel by viewModels<InstalledAndRemoveViewModel> {
        InstalledAndRemoveViewModelFactory()
    }

    override fun onStop() {
        super.onStop()
        // Turns the loading flag off whenever the dialog stops, even if a download is still
        // running.
        getBinding().getAppInfo()?.progressLoading = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        getBinding().apply {
            // Set once a finished download has been handled, so later completion updates for the
            // same run are ignored; each click resets it.
            var isInstallApk = false
            val status = downloadScope?.currentState()
            setDownloadState(status)
            setAppInfo(updateInfo)
            btnCommit.setOnAvoidMultipleClickListener {
                this@UpdateDialogFragment.getShowAction()?.invoke()
                val apkFile =
                    File(AppDownload.downloadFolder, "bt_app_update")
                apkFile.run {
                    if (this.exists()) {
                        // Removes any earlier file with the name used by the download, so an old
                        // package with this name is not left in the folder.
                        this.delete()
                    }
                }
                isInstallApk = false
                getAppInfo()?.progressLoading = true
                setDownloadState(downloadScope?.currentState())
                // Resets status and length to their start values before the download begins.
                getDownloadState()?.status = 0
                getDownloadState()?.currentLength = 0L
                downloadScope?.start()
                downloadScope?.observe(this@UpdateDialogFragment) {
                    if (it.status == 5) {
                        //下载完成，校验文件
                        getDownloadState()?.path?.apply filePath@{
                            // The archive is validated first; installApk is called on the activity
                            // with request code 111.
                            if (!isInstallApk) {
                                val validApk = requireContext().isValidApkArchive(this)
                                if (validApk) {
                                    activity?.apply {
                                        installApk(File(this@filePath), 111)
                                    }
                                    btnCommit.text = "更新"
                                    btnCommit.textSize = 16f
                                } else {
                                    showDownloadError(it)
                                }
                                isInstallApk = true
                            }
                        }
                    } else if (it.status == 4) {
                        showDownloadError(it)
                    }
                }
            }
            //取消
            btnCancel.setOnAvoidMultipleClickListener {
                this@UpdateDialogFragment.getOnDismissAction()?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Resets the given state to its start values, stops loading and turns the commit button into a
     * retry button; the smaller text size applies only when isForceUpdate is 0.
     */
    private fun showDownloadError(it: DownloadState) {
        getBinding().apply {
            it.status = 0
            it.currentLength = 0
            getAppInfo()?.progressLoading = false
            btnCommit.text = "网络异常，请重试"
            if (updateInfo?.isForceUpdate == 0) {
                //非强制更新
                btnCommit.textSize = 12f
            }
            sendUpdateFailBroadcast()
        }
    }

    private fun sendUpdateFailBroadcast() {
        // Carries update_fail = true so receivers of this action can tell the update failed.
        val broad = Intent("com.torritor.bt.hotfix.receiver").apply {
            putExtra("update_fail", true)
        }
        du0.c()?.sendBroadcast(broad)
    }

    fun showUpdate(updateAppInfo: UpdateAppInfo?) {
        // A second call while the dialog is up does nothing and leaves the current download scope
        // in place.
        if (isShowing()) return
        du0.c()?.apply {
            show(supportFragmentManager, UpdateDialogFragment::class.java.simpleName)
        }
        setCancelableFlag(false)
        // These fields are set after show is called; show commits a fragment transaction that runs
        // later, so onViewCreated already sees them.
        updateInfo = updateAppInfo
        updateAppInfo?.apply {
            val downloadId = url
            val fileName = "bt_app_update"
            // The URL serves as the download id, and the file name matches the one deleted before
            // each new run; with null info, downloadScope keeps its earlier value.
            downloadScope = OtherDownload.download(
                BaseApp.instance.applicationContext,
                downloadId,
                fileName
            )
        }
    }
}
