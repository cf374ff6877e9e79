/*
 * Starts a coroutine that owns a buffered channel and returns that coroutine as the channel's
 * receive side.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

@Metadata
public final class ProduceKt {
   public static final <E> ReceiveChannel<E> produce(CoroutineScopeOwner receiver, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, CoroutineStart start, Function1<? super Throwable, Unit> onCompletion, Function22<? super ProducerScope<? super E>, ? super Continuation<? super Unit>, ? extends Object> block) {
      // Capacity and overflow policy shape the buffer; mask 4 leaves the third factory argument at
      // its default.
      ChannelBuffer channel = ChannelFactory.create$default(capacity, onBufferOverflow, null, 4, null);
      CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(receiver, context);
      // The ChannelJob is both the running coroutine and the ReceiveChannel that is returned to
      // the caller.
      ChannelJob coroutine = new ChannelJob<>(newContext, channel);
      // Registered before start, so the handler is in place even if the block finishes at once.
      if (onCompletion != null) {
         coroutine.invokeOnCompletion(onCompletion);
      }

      coroutine.start(start, coroutine, block);
      return coroutine;
   }

   // Fills in the defaults for every argument whose bit is set in the mask.
   public static ReceiveChannel produce$default(CoroutineScopeOwner receiver, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, CoroutineStart start, Function1 onCompletion, Function22 block, int mask, Object unused) {
      // Mask bits: 1 context, 2 capacity, 4 overflow, 8 start, 16 completion handler; for example,
      // mask 6 gives capacity 0 with SUSPEND overflow.
      if ((mask & 1) != 0) {
         context = EmptyCoroutineContext.INSTANCE;
      }

      if ((mask & 2) != 0) {
         capacity = 0;
      }

      if ((mask & 4) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      if ((mask & 8) != 0) {
         start = CoroutineStart.DEFAULT;
      }

      if ((mask & 16) != 0) {
         onCompletion = null;
      }

      return produce(receiver, context, capacity, onBufferOverflow, start, onCompletion, block);
   }
}
