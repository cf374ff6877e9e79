/*
 * Declares a value callback: accept takes a value, process also a continuation.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface ValueHandler {
    void accept(Object value);

    Object process(Object value, iw2<? super zu2> continuation);

}
