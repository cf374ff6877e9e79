/*
 * Finishes the activity; it is the cancel action of the switch-game dialog.
 */
package com.torritor.bt.cloud.activity

class InitSdkCloseLambda(private val cloudActivity: CloudMainActivity) : () -> Unit {
    override fun invoke() {
        cloudActivity.finish()
    }
}
