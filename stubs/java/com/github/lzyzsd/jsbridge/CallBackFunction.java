/*
 * Stand-in for JsBridge's (com.github.lzyzsd.jsbridge) answer function: the answer to a call,
 * from the page or to it.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
