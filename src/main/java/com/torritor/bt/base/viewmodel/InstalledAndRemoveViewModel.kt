package com.torritor.bt.base.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import com.chuanglan.shanyan_sdk.BaseRepository
import com.chuanglan.shanyan_sdk.DownloadState
import com.chuanglan.shanyan_sdk.du0
import com.torritor.bt.base.extensions.buildInstallIntent
import com.torritor.bt.base.extensions.installApk
import com.torritor.bt.base.extensions.isPackageInstalled
import com.torritor.bt.base.extensions.launchAppByPackage
import com.torritor.bt.base.ui.bean.GameDownUrlParams
import com.torritor.bt.network.download.core.AppDownload
import kotlinx.coroutines.launch
import java.io.File

/**
 * The download button of a game's row: [downloadState] is the row last clicked, and [report]
 * acts on it as the button reads — download, pause, go on, install or open the game.
 */
open class InstalledAndRemoveViewModel(private val repository: BaseRepository? = null) : BaseViewModel() {

    var downloadState: DownloadState? = null

    /**
     * Acts on [downloadState] for the game [packageName], shown in scene [sceneId]; [onClick] is
     * told the status the click found (6 when the game is installed). A download that starts is
     * reported to the server with its scene.
     */
    fun report(
        packageName: String?,
        downloadState: Int?,
        page: String?,
        appKey: String?,
        appName: String?,
        sceneId: Int,
        onClick: ((Int) -> Unit)? = null
    ) {
        val state = this.downloadState ?: return
        val context = getApplication<Application>()
        val status = if (context.isPackageInstalled(packageName)) 6 else state.status
        onClick?.invoke(status)
        val scope = AppDownload.getOrCreateScope(context, state.url) ?: return
        when (status) {
            6 -> du0.a.b()?.launchAppByPackage(packageName)
            5 -> context.installApk(File(state.path), 0)
            1, 2 -> scope.pause()
            else -> {
                scope.updateStatus(1)
                AppDownload.startTask(scope)
                viewModelScope.launch {
                    runCatching { repository?.getDownloadUrl(GameDownUrlParams(appKey, sceneId)) }
                }
            }
        }
    }

    /** Hands the downloaded file of [packageName] to the system installer, answering [fragment]. */
    fun installApk(context: android.content.Context, fragment: Fragment, requestCode: Int, packageName: String) {
        val state = AppDownload.getDownloads().firstOrNull { it.packageName == packageName && it.status == 5 } ?: return
        fragment.startActivityForResult(buildInstallIntent(context, context.packageName, File(state.path)), requestCode)
    }
}
