/*
 * Two-argument callback that takes an optional AuthCode and an optional flag and ignores both.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.box.bean.AuthCode

internal object JpushManagerNoOp : Function2<AuthCode?, Boolean?, Unit> {
    override fun invoke(authCode: AuthCode?, flag: Boolean?) {
        // nop
    }
}
