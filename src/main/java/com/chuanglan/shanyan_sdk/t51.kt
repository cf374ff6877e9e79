package com.chuanglan.shanyan_sdk

import android.app.Application
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.ICloudSdkListener

/**
 * The cloud-game SDK's entry point. The app hands it the application at start; the cloud screens
 * make their SDK calls through it.
 */
class t51 {
    /** The application the SDK works in, from the start on. */
    var application: Application? = null
        private set

    /** Called once at start, in the main process. */
    fun d(application: Application) {
        this.application = application
        CloudSdk.getInstance().init(application)
    }

    /** The streaming token the SDK's requests carry, as last handed over. */
    var accessToken: String? = null
        private set
    var secretKey: String? = null
        private set

    /** A screenshot of a phone through the SDK; the answer comes to the listener. */
    fun c(accessToken: String?, secretKey: String?, userId: String?, userPhoneId: String?, listener: ICloudSdkListener) {
        CloudSdk.getInstance().requestScreenshot(accessToken, secretKey, userId, userPhoneId, listener)
    }

    /** Reboots a phone through the SDK. */
    fun e(accessToken: String?, secretKey: String?, userId: String?, userPhoneId: String?) {
        CloudSdk.getInstance().requestReboot(accessToken, secretKey, userId, userPhoneId)
    }

    /** Hands the SDK a new token. */
    fun h(accessToken: String?, secretKey: String?) {
        this.accessToken = accessToken
        this.secretKey = secretKey
    }

    companion object {
        @JvmField
        val a = t51()
    }
}
