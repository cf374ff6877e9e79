/*
 * Builds a new WelfareCenterBottomBean on every call, with fixed text and the value 2.
 */
package com.torritor.bt.other.activity

import com.torritor.bt.other.bean.WelfareCenterBottomBean

object WelfarePropBottomBeanProvider : Function0<WelfareCenterBottomBean> {
    override fun invoke(): WelfareCenterBottomBean = WelfareCenterBottomBean("更多积分兑换福利", 2)
}
