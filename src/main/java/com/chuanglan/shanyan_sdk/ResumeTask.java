/*
 * A Runnable that, when run, resumes the stored cancellable continuation with Unit through
 * resumeUndispatched, handing it the dispatcher.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.CoroutineDispatcher;

@Metadata
public final class ResumeTask implements Runnable {
   public final CoroutineDispatcher dispatcher;
   public final CancellableContinuation<Unit> continuation;

   public ResumeTask(CoroutineDispatcher dispatcher, CancellableContinuation<? super Unit> continuation) {
      this.dispatcher = dispatcher;
      // Unchecked cast from the wildcard type, so that run can pass Unit.INSTANCE.
      this.continuation = (CancellableContinuation<Unit>) continuation;
   }

   @Override
   public void run() {
      this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
   }
}
