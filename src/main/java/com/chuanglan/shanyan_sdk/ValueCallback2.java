/*
 * Single-method callback that receives one result value of type T.
 */
package com.chuanglan.shanyan_sdk;

public interface ValueCallback2<T> {
    void onResult(T t);
}
