package com.chuanglan.shanyan_sdk

import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * One download and its record (table DownloadInfo): where it comes from and goes to, the item it
 * belongs to ([data], e.g. a HotGameBean) and how far it got. A change notifies the bound views.
 *
 * status: 0 none, 1 waiting, 2 downloading, 3 paused, 4 failed, 5 downloaded, 6 installed.
 */
class DownloadState(
    val url: String,
    var path: String,
    var data: Serializable? = null,
    var packageName: String? = null,
    status: Int = 0
) : BaseObservable() {

    var status = status
        set(value) {
            field = value
            notifyChange()
        }

    var contentLength = 0L
        set(value) {
            field = value
            notifyChange()
        }

    var currentLength = 0L
        set(value) {
            field = value
            notifyChange()
        }
}
