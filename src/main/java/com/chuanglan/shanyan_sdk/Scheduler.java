/*
 * Abstract scheduler supplying workers that run a Runnable after a delay, return a pt2, and tell
 * the wall-clock time.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
   public abstract Scheduler.Worker createWorker();

   static {
      // Reads the configured drift tolerance; the converted value is not kept.
      TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
   }

   public abstract static class Worker implements pt2 {
      /**
       * The millisecond clock is converted down, so a coarser unit truncates: 1500 ms reads as 1
       * second.
       */
      public long now(TimeUnit unit) {
         return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
      }

      public abstract pt2 schedule(Runnable run, long delay, TimeUnit unit);
   }
}
