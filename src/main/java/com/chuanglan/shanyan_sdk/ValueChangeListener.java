/*
 * Receives float, int or state changes; each default does nothing.
 */
package com.chuanglan.shanyan_sdk;

public interface ValueChangeListener {

    default void onFloatChanged(float value){}
    default void onIntChanged(int value){}
    default void onStateChanged(ValueState valueBean){}
}
