/*
 * Callback that takes one value and may throw any checked exception to its caller.
 */
package com.chuanglan.shanyan_sdk;

public interface ThrowingConsumer<T> {
    void accept(T t) throws Exception;
}
