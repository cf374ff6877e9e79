/*
 * Finishes the activity when the list closes while tokenValid is still null.
 */
package com.torritor.bt.cloud.activity

class RequestCloudListCloseCallback(private val cloudActivity: CloudMainActivity) : () -> Unit {
    override fun invoke() {
        if (cloudActivity.tokenValid == null) cloudActivity.finish()
    }
}
