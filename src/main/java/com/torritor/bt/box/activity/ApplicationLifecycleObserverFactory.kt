/*
 * Acts as a () -> ApplicationLifecycleObserver factory, building a new observer instance each time
 * it is invoked.
 */
package com.torritor.bt.box.activity

import com.torritor.bt.base.lifecycle.ApplicationLifecycleObserver

internal object ApplicationLifecycleObserverFactory : Function0<ApplicationLifecycleObserver> {
    override fun invoke(): ApplicationLifecycleObserver = ApplicationLifecycleObserver()
}
