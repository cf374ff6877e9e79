/*
 * Declares a flow that can be fused with a coroutine context, a buffer capacity and an overflow
 * policy. A static helper fills any omitted arguments with defaults before delegating to fuse.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow<T> extends BaseFlow<T> {
   BaseFlow<T> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

   public static final class FusibleFlowDefaults {
      // Each set bit of mask replaces the matching argument with its default before fuse is called.
      public static BaseFlow fuse$default(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask, Object superMarker) {
         // A non-null marker means a super call with default arguments, which this helper cannot
         // serve, so it fails at once.
         if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
         } else {
            if ((mask & 1) != 0) {
               context = EmptyCoroutineContext.INSTANCE;
            }

            if ((mask & 2) != 0) {
               capacity = -3;
            }

            if ((mask & 4) != 0) {
               onBufferOverflow = BufferOverflow.SUSPEND;
            }

            // Example: mask 6 keeps the given context but forces capacity -3 and
            // BufferOverflow.SUSPEND.
            return flow.fuse(context, capacity, onBufferOverflow);
         }
      }
   }
}
