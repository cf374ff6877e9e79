/*
 * Error callback that logs the throwable at error level under the "HostUtil" tag, with a message
 * saying all domains failed during domain config setup.
 */
package com.torritor.bt.box.activity

import android.util.Log

@Suppress("LocalVariableName")
internal object DomainConfigErrorLogger : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        var TAG = "HostUtil"
        Log.e(TAG, "initDomainConfig: all domains failed", it)
    }
}
