package com.chuanglan.shanyan_sdk;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

/**
 * Scheduler whose workers use the given thread factory.
 */
public final class RxNewThreadScheduler extends mt2 {

    public static final RxThreadFactory THREAD_FACTORY;


    static {
        // priority from the "rx2.newthread-priority" property, default 5, clamped to 1..10
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));

        THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", priority);
    }

    public final ThreadFactory threadFactory;

    /**
     * Creates the scheduler with the shared RxThreadFactory.
     */
    public RxNewThreadScheduler() {
        this(THREAD_FACTORY);
    }

    /**
     * Creates the scheduler with the given ThreadFactory.
     *
     * @param threadFactory the factory to use when creating new threads
     */
    public RxNewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public mt2.a_2 a() {
        // Each call returns a new worker built on this scheduler's thread factory.
        return new hu2(threadFactory);
    }
}
