/*
 * Defines a generic decoder contract that takes inputs of type I, yields outputs of type O and
 * signals failure by throwing E.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

public interface SampleDecoder<I, O, E extends Exception> {

    @Nullable
    public O getOutput() throws E;

    @Nullable
    public I getInput() throws E;

    void queueInput(I i) throws E;

    void flush();

    void release();
}
