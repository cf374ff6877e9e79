/*
 * Holds an owner, a byte code and a message, so that TaskHost.dispatch runs with them whenever
 * this Runnable is executed.
 */
package com.chuanglan.shanyan_sdk;

public class TaskRunnable implements Runnable {
    public final byte code;
    public final Object msg;
    public final TaskHost owner;

    public TaskRunnable(TaskHost owner, byte code, Object msg) {
        this.owner = owner;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public void run() {
        TaskHost.dispatch(this.owner, this.code, this.msg);
    }
}
