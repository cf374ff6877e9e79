/*
 * Sets up the scheduler instances once, in a static initializer, by passing a Callable supplier
 * for each kind to SchedulerHooks; only the single-thread scheduler is kept in a field.
 * getScheduler passes that stored scheduler through SchedulerHooks.onSingleScheduler on each call.
 * Each nested holder class creates its scheduler when the class is first loaded, which happens
 * when its supplier's call runs. So each default scheduler is built only when its supplier is
 * called.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.Callable;

public final class SchedulersHolder {

    /**
     * Set once in the static block, from whatever SchedulerHooks.initSingleScheduler returns for
     * the single-scheduler supplier.
     */
    public static final Scheduler scheduler;

    static {
        SchedulerHooks.initIoScheduler(new IoSupplier());
        scheduler = SchedulerHooks.initSingleScheduler(new SingleSupplier());
        SchedulerHooks.initComputationScheduler(new ComputationSupplier());
        QueuedScheduler.getInstance();
        SchedulerHooks.initNewThreadScheduler(new NewThreadSupplier());
    }

    public static Scheduler getScheduler() {
        return SchedulerHooks.onSingleScheduler(scheduler);
    }

    public static final class SingleHolder {
        public static final Scheduler instance = new DefaultSingleScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler instance = new DefaultIoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler instance = new DefaultNewThreadScheduler();
    }

    public static final class ComputationHolder {
        public static final Scheduler instance = new DefaultComputationScheduler();
    }

    public static final class SingleSupplier implements Callable<Scheduler> {
        @Override public Scheduler call() throws Exception {
            return SingleHolder.instance;
        }
    }

    public static final class IoSupplier implements Callable<Scheduler> {
        @Override public Scheduler call() throws Exception {
            return IoHolder.instance;
        }
    }

    public static final class NewThreadSupplier implements Callable<Scheduler> {
        @Override public Scheduler call() throws Exception {
            return NewThreadHolder.instance;
        }
    }

    public static final class ComputationSupplier implements Callable<Scheduler> {
        @Override public Scheduler call() throws Exception {
            return ComputationHolder.instance;
        }
    }
}
