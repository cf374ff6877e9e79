package com.chuanglan.shanyan_sdk;

@Metadata
public final class UnsafeCastKt {
    /**
     * Unchecked cast of the given object to the expected type.
     */
    public static final <T> T cast(Object obj) {
        // No check happens here; a wrong type fails with ClassCastException where the result is
        // used as T.
        return (T) obj;
    }
}
