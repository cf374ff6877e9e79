package com.torritor.bt.network.download.otherdown

import android.content.Context
import com.torritor.bt.network.download.core.AppDownload
import java.io.File

object OtherDownload {

    /** A download of [url] into AppDownload's folder as [fileName]; null without a url. */
    fun download(context: Context, url: String?, fileName: String): OtherDownloadScope? {
        if (url.isNullOrEmpty()) return null
        if (AppDownload.context == null) AppDownload.context = context.applicationContext
        return OtherDownloadScope(url, File(AppDownload.downloadFolder, fileName).path)
    }
}
