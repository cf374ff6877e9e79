/*
 * Holds three public float values and has no behaviour of its own.
 */
package com.chuanglan.shanyan_sdk;

public class TransformState {
    public float first;
    public float second;
    public float third;
}
