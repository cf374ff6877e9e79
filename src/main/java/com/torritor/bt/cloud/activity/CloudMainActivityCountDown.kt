package com.torritor.bt.cloud.activity

suspend fun CloudMainActivity.updateCountDown(delayTime: Long, delayTimeInlined: Long) {
    com.chuanglan.shanyan_sdk.a(delayTime)
    // Adds whole seconds: 90500 ms adds 90. Throws if countDown is null.
    cloudModel.countDown.set(cloudModel.countDown.get()!! + delayTimeInlined / 1000)
    startCountDownProxy(delayTimeInlined)
}
