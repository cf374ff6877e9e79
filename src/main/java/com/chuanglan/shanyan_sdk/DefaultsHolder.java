/*
 * Declares a single shared INSTANCE of a class with no fields or methods of its own.
 */
package com.chuanglan.shanyan_sdk;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
