/*
 * Declares a coroutine context element that wraps continuations and releases them later. Lookups
 * for it go through one shared key object. The nested defaults class supplies the element's get
 * and minusKey behaviour, and it treats polymorphic CoroutineContextKey keys differently from
 * plain keys.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@MetadataMarker
public interface CoroutineInterceptor extends CoroutineContext.Element {
   /**
    * Shared key instance; for plain keys, the defaults match only this exact object by reference.
    */
   CoroutineInterceptor.Key KEY = CoroutineInterceptor.Key.INSTANCE;

   <T> CoroutineContinuation<T> interceptContinuation(CoroutineContinuation<? super T> continuation);

   void releaseInterceptedContinuation(CoroutineContinuation<?> continuation);

   @MetadataMarker
   final class Key implements CoroutineContext.Key<CoroutineInterceptor> {
      public static final CoroutineInterceptor.Key INSTANCE = new CoroutineInterceptor.Key();
   }

   @MetadataMarker
   final class ContinuationInterceptorDefaults {
      /**
       * For a CoroutineContextKey, returns the interceptor only when the key is a super key of the
       * interceptor's own key and tryCast yields an element. For any other key, returns the
       * interceptor only for KEY.
       */
      public static <E extends CoroutineContext.Element> E get(CoroutineInterceptor interceptor, CoroutineContext.Key<E> key) {
         boolean isContextKey = key instanceof CoroutineContextKey;
         CoroutineContext.Element element = null;
         if(isContextKey) {
            CoroutineContextKey contextKey = (CoroutineContextKey)key;
            if(contextKey.isSubKey(interceptor.getKey())) {
               CoroutineContext.Element castElement = contextKey.tryCast(interceptor);
               if(castElement instanceof CoroutineContext.Element) {
                  element = castElement;
               }
            }
            // A polymorphic key never falls back to the KEY comparison, so a failed sub-key check
            // or cast gives null here.
            return (E)element;
         }
         return CoroutineInterceptor.KEY != key ? null : (E)interceptor;
      }

      public static CoroutineContext minusKey(CoroutineInterceptor interceptor, CoroutineContext.Key<?> key) {
         CoroutineContext context = interceptor;
         if(key instanceof CoroutineContextKey) {
            CoroutineContextKey contextKey = (CoroutineContextKey)key;
            // The result is an empty context only when the same two checks used by get both pass;
            // otherwise the interceptor is returned unchanged.
            return contextKey.isSubKey(interceptor.getKey()) && contextKey.tryCast(interceptor) != null ? EmptyCoroutineContext.INSTANCE : context;
         }
         return CoroutineInterceptor.KEY == key ? EmptyCoroutineContext.INSTANCE : context;
      }
   }
}
