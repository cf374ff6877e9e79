/*
 * Returns Collections.singleton of the element: an immutable one-element set, which also accepts
 * null.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Collections;
import java.util.Set;

@vu2
public class SetsKt {
    public static final <T> Set<T> singleton(T element) {
        Set<T> singleton = Collections.singleton(element);
        jy2.d(singleton, "singleton(element)");
        return singleton;
    }
}
