package com.chuanglan.shanyan_sdk

import android.app.Activity
import android.app.Application
import com.sq.sdk.cloudgame.CloudSdk
import com.sq.sdk.cloudgame.CloudType
import com.sq.sdk.cloudgame.ICloudSdkListener
import com.sq.sdk.cloudgame.StartConfig
import com.torritor.bt.cloud.bean.CloudConfigBean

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

    /** The kind of service the SDK was set up for, null once released. */
    var cloudType: CloudType? = null
        private set

    /** Releases the SDK (before it is set up for another kind, and when the phone list closes). */
    fun a() {
        cloudType = null
        CloudSdk.getInstance().release()
    }

    /** Sets the SDK up for phones or for games, with the server's cloud settings. */
    fun b(activity: Activity, type: CloudType, config: CloudConfigBean?) {
        cloudType = type
        CloudSdk.getInstance().setUp(activity, type, config?.ysUrl)
    }

    /** Hands the SDK the user's streaming phones (the player's device list). */
    fun f(phones: List<Any>) {
        CloudSdk.getInstance().setDevices(phones.size)
    }

    /** Starts a phone or game stream with [config]; what the stream says comes to its listener. */
    fun g(activity: Activity, config: StartConfig) {
        CloudSdk.getInstance().start(activity, config)
    }

    /** Sends the SDK's log to its maker; [callback] gets the answer code and message. */
    fun i(accessToken: String?, secretKey: String?, userId: String?, callback: (Int, String?) -> Boolean) {
        CloudSdk.getInstance().uploadLog(accessToken, secretKey, userId, object : ICloudSdkListener {
            override fun onMessage(code: Int, json: String?): Boolean = callback(code, json)
        })
    }

    companion object {
        @JvmField
        val a = t51()
    }
}
