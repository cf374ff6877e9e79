package com.torritor.bt.other.fragment

import com.torritor.bt.other.bean.WelfareCenterBottomBean

/**
 * 返回底部数据
 */
object WelfarePropBottomBeanProvider : () -> WelfareCenterBottomBean {
    /**
     * Returns a new bean on each call, always with type 2.
     */
    override fun invoke(): WelfareCenterBottomBean {
        return WelfareCenterBottomBean(
            title = "更多积分兑换福利",
            type = 2
        )
    }
}
