/*
 * Declares a cancellable job that sits in a coroutine context under the singleton Key, with
 * joining, cancellation, completion handlers, child attachment and state queries. Initializing the
 * interface's constants calls CoroutineSetup.ensureInitialized through initialize. DefaultImpls
 * holds static helpers: two of them apply omitted-argument defaults encoded in a bit mask before
 * calling the job, and the others forward to CoroutineContext.Element's default fold, get,
 * minusKey and plus.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

@MetadataMarker
public interface CoroutineJob extends CoroutineContext.Element {
   /**
    * Refers to the same object as Key.INSTANCE, so either name can be used to look the job up.
    */
   CoroutineJob.Key KEY = CoroutineJob.Key.INSTANCE;

   // runs the setup below when the interface is initialized
   boolean INITIALIZED = initialize();

   /**
    * Returns true only so that it can serve as the initializer of INITIALIZED.
    */
   static boolean initialize() {
      CoroutineSetup.ensureInitialized();
      return true;
   }

   Object join(Continuation<? super Unit> continuation);

   void cancel(CancellationException cause);

   DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler);

   CancellationException getCancellationException();

   boolean isActive();

   boolean isCancelled();

   ChildHandle attachChild(ChildJob child);

   DisposableHandle invokeOnCompletionWith(boolean cancelling, boolean immediately, Function1<? super Throwable, Unit> handler);

   boolean start();

   @MetadataMarker
   public static final class Key implements CoroutineContext.Key<CoroutineJob> {
      public static final CoroutineJob.Key INSTANCE;

      static {
         INSTANCE = new CoroutineJob.Key();
      }
   }

   @MetadataMarker
   public static final class DefaultImpls {
      /**
       * A non-null marker is rejected. Otherwise bit 0 of mask means cause was omitted, so mask 1
       * cancels with null whatever cause holds.
       */
      public static void cancelWithDefaults(CoroutineJob job, CancellationException cause, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
         }
         job.cancel((mask & 1) != 0 ? null : cause);
      }

      /**
       * Forwards unchanged to the Element default, as get, minusKey and plus below also do.
       */
      public static <R> R fold(CoroutineJob job, R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
         return CoroutineContext.Element.DefaultImpls.fold(job, initial, operation);
      }

      public static <E extends CoroutineContext.Element> E get(CoroutineJob job, CoroutineContext.Key<E> key) {
         return CoroutineContext.Element.DefaultImpls.get(job, key);
      }

      /**
       * Bit 0 forces cancelling to false and bit 1 forces immediately to true. Mask 3 calls
       * invokeOnCompletionWith(false, true, handler), while mask 0 passes both values through.
       */
      public static DisposableHandle invokeOnCompletionWithDefaults(CoroutineJob job, boolean cancelling, boolean immediately, Function1 handler, int mask, Object marker) {
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: invokeOnCompletion");
         }
         return job.invokeOnCompletionWith((mask & 1) != 0 ? false : cancelling, (mask & 2) != 0 ? true : immediately, handler);
      }

      public static CoroutineContext minusKey(CoroutineJob job, CoroutineContext.Key<?> key) {
         return CoroutineContext.Element.DefaultImpls.minusKey(job, key);
      }

      public static CoroutineContext plus(CoroutineJob job, CoroutineContext context) {
         return CoroutineContext.Element.DefaultImpls.plus(job, context);
      }
   }
}
