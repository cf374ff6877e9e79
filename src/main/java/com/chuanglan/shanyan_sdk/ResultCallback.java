/*
 * One-method callback that receives a single int result.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultCallback {
    void onResult(int i);
}
