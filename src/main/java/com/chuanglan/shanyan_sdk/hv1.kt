package com.chuanglan.shanyan_sdk

import android.content.Context
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.api.UPushRegisterCallback

/**
 * Umeng push: registers the device for push at start, and binds the signed-in user's uid to it
 * as its alias ("uid"), so the server can push to a user.
 */
class hv1 {
    companion object a {
        /** Registers the device. */
        fun c(context: Context) {
            PushAgent.getInstance(context).register(object : UPushRegisterCallback {
                override fun onSuccess(deviceToken: String?) {
                    StringUtilsKt.logInfo("umeng push registered: $deviceToken")
                }

                override fun onFailure(code: String?, message: String?) {
                    StringUtilsKt.logError("umeng push register failed: $code $message")
                }
            })
        }

        /** Binds the uid kept from the last login, at start. */
        fun a(context: Context, uid: String?) = setAlias(context, uid)

        /** Binds the uid of a new login. */
        fun d(context: Context, uid: String?) = setAlias(context, uid)

        private fun setAlias(context: Context, uid: String?) {
            // Signed out: there is no user to bind.
            if (uid.isNullOrEmpty()) return
            PushAgent.getInstance(context).setAlias(uid, "uid", UTrack.ICallBack { success, message ->
                StringUtilsKt.logInfo("umeng push alias $uid: $success $message")
            })
        }
    }
}
