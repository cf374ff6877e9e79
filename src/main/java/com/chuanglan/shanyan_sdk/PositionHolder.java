/*
 * Holds one mutable time value, in milliseconds, in a public field.
 */
package com.chuanglan.shanyan_sdk;

public final class PositionHolder {
    public long timeMillis;
}
