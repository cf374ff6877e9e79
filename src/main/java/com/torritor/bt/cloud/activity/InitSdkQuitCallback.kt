/*
 * Confirm action of the switch-game dialog: quits the cloud phone without a hint and passes an
 * InitSdkStartGameCallback, built from the same arguments, as ex.
 */
package com.torritor.bt.cloud.activity

import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.viewmodel.CloudModel

class InitSdkQuitCallback(
    private val activity: CloudMainActivity,
    private val info: PhoneInfo,
    private val position: Int?,
    private val model: CloudModel,
    private val pkg: String
) : () -> Unit {
    override fun invoke() {
        activity.quitCloudPhone(
            info,
            hint = false,
            ex = InitSdkStartGameCallback(
                activity,
                info,
                position,
                model,
                pkg
            )
        )
    }
}
