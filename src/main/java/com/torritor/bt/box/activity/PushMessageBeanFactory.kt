/*
 * Factory function that builds a new PushMessageBean with its no-argument constructor on each
 * call.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.box.bean.PushMessageBean

internal object PushMessageBeanFactory : Function0<PushMessageBean> {
    override fun invoke(): PushMessageBean = PushMessageBean()
}
