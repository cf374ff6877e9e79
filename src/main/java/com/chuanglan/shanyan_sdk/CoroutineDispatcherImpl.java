/*
 * Coroutine dispatcher that runs work on a CoroutineScheduler built from two pool sizes, an idle
 * keep-alive in nanoseconds and a name. dispatch and dispatchYield both go through the static
 * CoroutineScheduler.i with no task info; they differ only in the boolean and trailing int they
 * pass. dispatchTask instead calls h on the scheduler with caller-supplied task info.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;

@vu2
public class CoroutineDispatcherImpl extends ExecutorCoroutineDispatcher {

    public CoroutineScheduler coroutineScheduler;
    public final long idleWorkerKeepAliveNs;
    public final int maxPoolSize;
    public final int corePoolSize;

    public final String schedulerName;

    public CoroutineDispatcherImpl(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        // This call has to come last because createScheduler reads the four fields assigned above;
        // moved earlier, it would see zeros and a null name.
        this.coroutineScheduler = createScheduler();
    }

    public final CoroutineScheduler createScheduler() {
        return new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        // The flag is false here, while dispatchYield passes true and 2 in place of 6.
        CoroutineScheduler.i(this.coroutineScheduler, runnable, null, false, 6, null);
    }

    public final void dispatchTask(Runnable runnable, z83 taskInfo, boolean yielding) {
        // Unlike dispatch, the caller decides both the task info and the yielding flag.
        this.coroutineScheduler.h(runnable, taskInfo, yielding);
    }

    @Override // kotlinx.coroutines.CoroutineDispatcher
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.i(this.coroutineScheduler, runnable, null, true, 2, null);
    }
}
