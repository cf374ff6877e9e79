/*
 * Wraps a Throwable as a completion outcome and keeps an int flag, changed only through the shared
 * atomic updater, that records whether the failure has been handled. markHandled lets only one
 * caller move the flag from 0 to 1.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

@KotlinMetadata
public class CompletedExceptionally {
   public final Throwable cause;
   private volatile int _handled;
   public static final AtomicIntegerFieldUpdater HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

   public CompletedExceptionally(Throwable cause, boolean handled) {
      this.cause = cause;
      this._handled = handled ? 1 : 0;
   }

   public final boolean isHandled() {
      return this._handled != 0;
   }

   /**
    * Returns true only for the first caller that moves 0 to 1. Later calls get false, and so does
    * any call on an object built with handled = true.
    */
   public final boolean markHandled() {
      return HANDLED_UPDATER.compareAndSet(this, 0, 1);
   }

   @Override
   public String toString() {
      return DebugStringsKt.getClassSimpleName(this) + '[' + this.cause + ']';
   }

   // constructor used for default arguments: bit 2 of the mask selects handled = false
   public CompletedExceptionally(Throwable cause, boolean handled, int mask, ConstructorMarker marker) {
      this(cause, (mask & 2) != 0 ? false : handled);
   }
}
