package com.chuanglan.shanyan_sdk

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * JPush: starts push at start and binds the signed-in user's uid to the device as its alias, so
 * the server can push to a user.
 */
class b_2 {
    companion object a {
        /** Starts push and binds the uid kept from the last login. */
        fun a(context: Context, uid: String?) {
            JPushInterface.init(context)
            b(context, uid)
        }

        /** Binds the uid of a new login. */
        fun b(context: Context, uid: String?) {
            // Signed out: there is no user to bind.
            if (uid.isNullOrEmpty()) return
            JPushInterface.setAlias(context, 1, uid)
        }
    }
}
