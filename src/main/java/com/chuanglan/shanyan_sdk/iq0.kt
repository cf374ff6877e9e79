package com.chuanglan.shanyan_sdk

import android.content.Context

/**
 * The app's handler of uncaught exceptions: it logs the crash with the thread's name and hands it
 * on to the handler that was set before it (the crash reporter's).
 */
class iq0 private constructor() : Thread.UncaughtExceptionHandler {
    private var previous: Thread.UncaughtExceptionHandler? = null

    /** Becomes the default handler; set once. */
    fun e(context: Context) {
        val current = Thread.getDefaultUncaughtExceptionHandler()
        if (current === this) return
        // The first handler found is kept: a later one may be a wrapper that calls this one.
        if (previous == null) previous = current
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        StringUtilsKt.logError("crash in ${thread.name}: ${android.util.Log.getStackTraceString(throwable)}")
        previous?.uncaughtException(thread, throwable)
    }

    companion object e {
        private val instance = iq0()

        fun b(): iq0 = instance
    }
}
