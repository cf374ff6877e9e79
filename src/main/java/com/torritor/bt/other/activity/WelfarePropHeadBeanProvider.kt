/*
 * Creates a fresh default WelfarePropHeadBean each time it is invoked.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.other.bean.WelfarePropHeadBean

object WelfarePropHeadBeanProvider : Function0<WelfarePropHeadBean> {
    override fun invoke(): WelfarePropHeadBean = WelfarePropHeadBean()

}
