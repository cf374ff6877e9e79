/*
 * Offers three static methods that take an item id and do nothing.
 */
package com.chuanglan.shanyan_sdk;

public class IntActionHelper {
  public static void ignore(int itemId) {
  }

  public static void discard(int itemId) {
  }

  public static void skip(int itemId) {
  }
}
