/*
 * Fills the popup request parameters from the app, device and cache, then runs the popup-list
 * request behind a loading indicator, handing errors, empty answers and results to handlers that
 * keep the dialog chain going.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.cache.DiskCache
import com.torritor.bt.base.extensions.isNotificationEnabled
import com.torritor.bt.base.extensions.requestNetworkWithLoading
import com.torritor.bt.main.bean.HomePopupParams

class HomeDialogInfoRequest(
    private val homePopupParams: HomePopupParams,
    private val activity: MainActivity,
    private val isFormLoginSuccess: Boolean,
    private val nextDialog: () -> Unit
) : (String, String) -> Unit {
    override fun invoke(deviceId: String, token: String) {
        homePopupParams.versionCode =
            activity.packageManager.getPackageInfo(activity.packageName, 1).versionCode
                .toString()
        homePopupParams.deviceId = deviceId
        // Defaults to "1" when nothing is stored; HomeDialogInfoResult writes "0" here after a
        // popup with userType "5" and frequency "3".
        homePopupParams.newUserOnce =
            DiskCache.instance.mmkv.decodeString("have_show_guide", "1") as String
        homePopupParams.openAppNotice = activity.isNotificationEnabled()
        // showType 2 marks the login-success path, 1 every other call.
        homePopupParams.showType = if (isFormLoginSuccess) 2 else 1
        val request = activity.mViewModel.getHomePopupList(homePopupParams)
        // Errors, an empty answer and a null popup result each call nextDialog, so the chain
        // continues regardless.
        activity.requestNetworkWithLoading(
            request,
            onError = HomeDialogInfoErrorHandler(nextDialog),
            onEmpty = HomeDialogInfoSuccessNext(nextDialog),
            onSuccess = HomeDialogInfoResult(nextDialog, activity, isFormLoginSuccess)
        )
    }

}
