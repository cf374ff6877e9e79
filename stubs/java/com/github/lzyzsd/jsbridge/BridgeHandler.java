/*
 * Stand-in for JsBridge's (com.github.lzyzsd.jsbridge) handler of a call from the page's
 * JavaScript: it gets the call's data and a function that answers the page.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
