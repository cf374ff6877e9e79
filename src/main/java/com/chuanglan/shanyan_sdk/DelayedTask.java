/*
 * Runnable base that carries a scheduled time and a TaskCallback; subclasses supply run, and both
 * fields stay publicly mutable.
 */
package com.chuanglan.shanyan_sdk;

public abstract class DelayedTask implements Runnable {
   public long scheduledTime;
   public TaskCallback timeCallback;

   public DelayedTask(long scheduledTime, TaskCallback timeCallback) {
      this.scheduledTime = scheduledTime;
      this.timeCallback = timeCallback;
   }

   public DelayedTask() {
      this(0L, TaskCallbacks.DEFAULT);
   }
}
