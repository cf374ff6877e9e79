/*
 * Supplies a fresh WelfarePropHeadBean built with default arguments on every call.
 */
package com.torritor.bt.other.fragment

import com.torritor.bt.other.bean.WelfarePropHeadBean

/**
 * 返回头部数据
 */
object WelfarePropHeadBeanProvider : () -> WelfarePropHeadBean {
    override fun invoke(): WelfarePropHeadBean {
        return WelfarePropHeadBean()
    }
}
