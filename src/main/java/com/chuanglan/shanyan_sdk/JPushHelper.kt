package com.chuanglan.shanyan_sdk

import android.content.Context
import cn.jpush.android.api.JPushInterface

/**
 * JPush: starts push at start and binds the signed-in user's uid to the device as its alias, so
 * the server can push to a user.
 */
class JPushHelper {
    companion object {
        /** Starts push and binds the uid kept from the last login. */
        fun init(context: Context, uid: String?) {
            JPushInterface.init(context)
            bindAlias(context, uid)
        }

        /** Binds the uid of a new login. */
        fun bindAlias(context: Context, uid: String?) {
            // Signed out: there is no user to bind.
            if (uid.isNullOrEmpty()) return
            JPushInterface.setAlias(context, 1, uid)
        }
    }
}
