/*
 * A supervisor-based job that fulfils Awaitable by sending await through the static awaitImpl
 * bridge to awaitInternal.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@MetadataMarker
public class CoroutineJobImpl
   extends SupervisorCoroutine
   implements Awaitable
{
   public CoroutineJobImpl(CoroutineContext context, boolean active) {
      // Always passes true as the middle argument and forwards active as given.
      super(context, true, active);
   }

   // static bridge used by await
   public static Object awaitImpl(CoroutineJobImpl job, Continuation continuation) {
      return job.awaitInternal(continuation);
   }

   @Override
   public Object await(Continuation continuation) { return awaitImpl(this, continuation); }
}
