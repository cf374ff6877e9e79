/*
 * Calls nextDialog only when the shared BooleanRef is true at call time, not at construction.
 */
package com.torritor.bt.box.activity

import kotlin.jvm.internal.Ref

class OldUserBackShowNext(
    private val isShowNext: Ref.BooleanRef,
    private val nextDialog: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isShowNext.element) {
            nextDialog()
        }
    }

}
