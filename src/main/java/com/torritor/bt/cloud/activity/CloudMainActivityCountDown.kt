/*
 * Waits delayTime, adds delayTimeInlined in whole seconds to countDown, then calls startCountDown
 * with delayTimeInlined.
 */
package com.torritor.bt.cloud.activity

import kotlinx.coroutines.delay

suspend fun CloudMainActivity.updateCountDown(delayTime: Long, delayTimeInlined: Long) {
    delay(delayTime)
    cloudModel.countDown.set(cloudModel.countDown.get()!! + delayTimeInlined / 1000)
    startCountDown(delayTimeInlined)
}
