/*
 * Creates Kotlin Lazy instances: lazyWithMode picks the implementation from the thread-safety
 * mode, and lazy always uses the synchronized one.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SafePublicationLazyImpl;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;

@Metadata
public class LazyKt {
   public static final <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      Lazy result;
      switch(mode) {
      case SYNCHRONIZED:
         // No explicit lock is passed, so the instance locks on its default lock.
         result = new SynchronizedLazyImpl<>(initializer, null, 2, null);
         break;
      case PUBLICATION:
         // Concurrent callers may each run the initializer, but only the first result is kept.
         result = new SafePublicationLazyImpl<>(initializer);
         break;
      case NONE:
         result = new UnsafeLazyImpl<>(initializer);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return result;
   }

   public static final <T> Lazy<T> lazy(Function0<? extends T> initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      return new SynchronizedLazyImpl<>(initializer, null, 2, null);
   }
}
