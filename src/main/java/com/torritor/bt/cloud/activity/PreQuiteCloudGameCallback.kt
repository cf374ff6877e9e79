package com.torritor.bt.cloud.activity

/**
 * A shared stateless object, so passing it allocates nothing per call.
 */
object PreQuiteCloudGameCallback : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
