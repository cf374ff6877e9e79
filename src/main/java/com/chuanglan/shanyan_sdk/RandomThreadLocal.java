/*
 * Gives each thread its own new Random on that thread's first get.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Random;

@KotlinMetadata
public final class RandomThreadLocal extends ThreadLocal<Random> {
   @Override
   public Random initialValue() {
      return new Random();
   }
}
