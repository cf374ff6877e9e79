/*
 * Singleton coroutine context element that is also its own key, so contexts can hold it and look
 * it up with INSTANCE. Every CoroutineContext operation is handed to the standard Element default
 * implementations, making it behave like any one-element context.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@MetadataMarker
public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key<EmptyContext> {

   public static final EmptyContext INSTANCE;

   @Override
   public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }

   @Override
   public CoroutineContext.Key<?> getKey() {
      // Being its own key means get(INSTANCE) on a context containing it returns this object, and
      // minusKey(INSTANCE) removes it.
      return this;
   }

   static {
      EmptyContext instance = new EmptyContext();
      INSTANCE = instance;
   }

}
