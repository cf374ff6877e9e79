/*
 * Provides two shared executors: one runs a task at once on the calling thread, the other hands it
 * to BitmapUtil.runOnMainThread.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class ThreadExecutors {

   @NonNull
   public static final Executor directExecutor = new Executor() {
      @Override
      public void execute(@NonNull Runnable runnable) {
         // The task finishes before execute returns, and any exception reaches the caller of
         // execute.
         runnable.run();
      }
   };
   @NonNull
   public static final Executor mainThreadExecutor = new Executor() {
      @Override
      public void execute(@NonNull Runnable runnable) {
         BitmapUtil.runOnMainThread(runnable);
      }
   };

   @NonNull
   public static Executor getDirectExecutor() {
      return directExecutor;
   }

   @NonNull
   public static Executor getMainThreadExecutor() {
      return mainThreadExecutor;
   }
}
