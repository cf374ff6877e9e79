/*
 * A stateless singleton scope owner whose context is always EmptyCoroutineContext, so it carries
 * no job or dispatcher; its only INSTANCE is created in the static initializer.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@Metadata
public final class EmptyCoroutineScope implements CoroutineScopeOwner {
   public static final EmptyCoroutineScope INSTANCE;

   @Override
   public CoroutineContext getCoroutineContext() {
      return EmptyCoroutineContext.INSTANCE;
   }

   static {
      EmptyCoroutineScope scope = new EmptyCoroutineScope();
      INSTANCE = scope;
   }
}
