/*
 * Suspends for delayTime milliseconds, then marks login as finished on the activity; if the
 * coroutine is cancelled during the wait, the flag is never set.
 */
package com.torritor.bt.box.activity

import kotlinx.coroutines.delay

internal suspend fun MainActivity.loginInAfterDelay(delayTime: Long) {
    delay(delayTime)
    setLoginFinished(true)
}
