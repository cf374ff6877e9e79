/*
 * Helpers for kotlin.Result values held as plain Objects: failure wraps an exception, and
 * throwOnFailure rethrows it, leaving any other value untouched.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;

@MetadataMarker
public final class ResultKt {
    public static final Object failure(Throwable exception) {
        Intrinsics.e(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // The catch also receives the exception thrown just above, letting checked exceptions
            // escape though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
