/*
 * String callback with an empty body, usable wherever a (String) -> Unit is required.
 */
package com.torritor.bt.box.activity

internal object EmptyStringConsumer : Function1<String, Unit> {
    override fun invoke(it: String) {
        // do nothing
    }
}
