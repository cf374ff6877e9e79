/*
 * Callback interface that receives one float each time the value changes.
 */
package com.chuanglan.shanyan_sdk;

public interface FloatCallback {

    void onValueChanged(float value);
}
