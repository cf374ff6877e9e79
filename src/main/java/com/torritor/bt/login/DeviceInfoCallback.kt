/*
 * Stores the received device ID, the oaId wrapped as JSON extra data, and the typed phone number
 * on the view model, and only then requests a verification code.
 */
package com.torritor.bt.login

import com.google.gson.Gson
import com.torritor.bt.login.bean.ExtraDataBean

class DeviceInfoCallback(private val activity: LoginByPhoneActivity) : (String, String)->Unit  {
    override fun invoke(deviceId: String, oaId: String) {
        activity.viewModel.deviceId = deviceId
        val data = Gson().toJson(ExtraDataBean(oaId = oaId))
        activity.viewModel.extraData = data
        activity.viewModel.telNum = activity.phoneInput.content
        activity.requestVerifyCode()
    }
}
