/*
 * Accepts a nullable AuthCode and a nullable flag and does nothing with either value.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.box.bean.AuthCode

internal object JpushMessageNoOp : Function2<AuthCode?, Boolean?, Unit> {
    override fun invoke(authCode: AuthCode?, flag: Boolean?) {
        // nop
    }
}
