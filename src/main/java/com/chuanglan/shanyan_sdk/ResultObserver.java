/*
 * Callback receiving the subscribe, complete and error signals of a result.
 */
package com.chuanglan.shanyan_sdk;

public interface ResultObserver<T> {
    //完成
    void onComplete();
    //订阅
    void onSubscribe(pt2 d);
    //失败
    void onError(Throwable e);
}
