package com.torritor.bt.network.download.otherdown

import com.chuanglan.shanyan_sdk.DownloadState
import com.torritor.bt.network.download.core.DownloadScope

/**
 * A download outside the game list (the app update, a hot-fix patch, an image): no record is
 * kept, and it starts at once, outside AppDownload's three running downloads.
 */
class OtherDownloadScope(url: String, path: String) : DownloadScope(url, path, null, null, null) {

    fun currentState(): DownloadState = state

    override fun start() = download()

    override fun save() {}
}
