/*
 * Extends BaseHandler with one method that takes a ListenerBinder and a message object.
 */
package com.chuanglan.shanyan_sdk;

public interface MessageHandler extends BaseHandler {
    void handle(ListenerBinder binder, Object message);
}
