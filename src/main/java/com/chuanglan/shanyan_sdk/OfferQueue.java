/*
 * One-method contract for handing over an element, answering with a boolean.
 */
package com.chuanglan.shanyan_sdk;

public interface OfferQueue<T> {
    boolean offer(T t);
}
