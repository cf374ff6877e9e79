/*
 * Starts the cloud game once the previous phone has been quit. It uses the same index fallback as
 * InitSdkStartClickHandler: the given position, else 0 for a single-entry dataList, else the index
 * of info.
 */
package com.torritor.bt.cloud.activity

import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.viewmodel.CloudModel

class InitSdkStartGameCallback(
    private val activity: CloudMainActivity,
    private val info: PhoneInfo,
    private val position: Int?,
    private val model: CloudModel,
    private val pkg: String
) : () -> Unit {
    override fun invoke() {
        activity.startCloudGame(
            info,
            position
                ?: if (model.dataList.size == 1) {
                    0
                } else {
                    model.dataList.indexOf(
                        info
                    )
                },
            false,
            pkg = pkg
        )
    }
}
