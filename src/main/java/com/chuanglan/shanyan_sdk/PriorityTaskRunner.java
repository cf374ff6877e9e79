/*
 * Runnable that, when run, submits its task to ThreadPoolExecutorFactory at HIGH priority instead
 * of running it on the calling thread.
 */
package com.chuanglan.shanyan_sdk;

import anet.channel.thread.ThreadPoolExecutorFactory;

public class PriorityTaskRunner implements Runnable {
    public final PriorityTask task;

    public PriorityTaskRunner(PriorityTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        ThreadPoolExecutorFactory.submitPriorityTask(task, ThreadPoolExecutorFactory.Priority.HIGH);
    }
}
