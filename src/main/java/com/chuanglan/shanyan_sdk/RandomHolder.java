/*
 * Supplies a Random for each calling thread. getImpl returns the current thread's instance from
 * storage, which creates it on first use.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Random;

@KotlinMetadata
public final class RandomHolder extends DelegatingRandom {
   public final RandomThreadLocal storage = new RandomThreadLocal();

   @Override
   public Random getImpl() {
      Object random = this.storage.get();
      // Fails if storage ever yields null.
      NullChecks.checkNotNullExpressionValue(random, "implStorage.get()");
      return (Random) random;
   }
}
