/*
 * Converts an exception into a pair of an integer and a message.
 */
package com.chuanglan.shanyan_sdk;

import android.util.Pair;

public interface ExceptionMapper<T extends Throwable> {
    Pair<Integer, String> mapException(T e);
}
