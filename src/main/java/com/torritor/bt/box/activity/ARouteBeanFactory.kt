/*
 * Creates a new ARouteBean on every call, usable wherever a () -> ARouteBean is expected.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.box.bean.ARouteBean

internal object ARouteBeanFactory : Function0<ARouteBean> {
    override fun invoke(): ARouteBean = ARouteBean()
}
