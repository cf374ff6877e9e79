/*
 * Starts the cloud game for the chosen phone. If the phone is a closed cloud type already hanging
 * a different package, it first asks whether to switch. Cancel finishes the activity. Confirm
 * quits the phone through InitSdkQuitCallback, which carries the start as
 * InitSdkStartGameCallback.
 */
package com.torritor.bt.cloud.activity

import com.torritor.bt.base.extensions.showCommonDialog
import com.torritor.bt.cloud.bean.PhoneInfo
import com.torritor.bt.cloud.viewmodel.CloudModel

class InitSdkStartClickHandler(
    private val info: PhoneInfo,
    private val pkg: String,
    private val cloudActivity: CloudMainActivity,
    private val position: Int?,
    private val model: CloudModel
) : () -> Unit {
    override fun invoke() {
        if (info.isClosedCloudType()) {
            // An empty or null info.pkg, or one equal to pkg, skips the dialog and starts
            // directly.
            if (!info.pkg.isNullOrEmpty() && info.pkg != pkg) {
                cloudActivity.showCommonDialog(
                    title = "温馨提示",
                    content = "设备正在挂机其他游戏，\n是否要切换游戏进入挂机？",
                    confirmText = "确认",
                    cancelText = "取消",
                    onCancelAction = InitSdkCloseLambda(cloudActivity),
                    onConfirmAction = InitSdkQuitCallback(
                        cloudActivity,
                        info,
                        position,
                        model,
                        pkg
                    )
                )
                // Returning here keeps the game from starting until the user answers.
                return
            }
        }
        // The index is the given position, or else 0 when dataList holds one entry, or else the
        // index of info. For example, a null position with info third in a three-item list gives
        // 2.
        cloudActivity.startCloudGame(
            info,
            (position
                ?: if (model.dataList.size == 1) {
                    0
                } else {
                    model.dataList.indexOf(
                        info
                    )
                }).toInt(),
            false,
            pkg = pkg
        )
    }
}
