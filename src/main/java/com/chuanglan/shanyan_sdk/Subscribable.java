/*
 * Lets a source of T values accept an Observer of T or any supertype.
 */
package com.chuanglan.shanyan_sdk;

public interface Subscribable<T> {
    void subscribe(Observer<? super T> observer);
}
