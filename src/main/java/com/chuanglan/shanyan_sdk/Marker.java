/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package com.chuanglan.shanyan_sdk;

public interface Marker {}
