/*
 * Starts a suspending function, either plain or with a receiver, from ordinary code. Each helper
 * checks its function and completion arguments and passes them to IntrinsicsKt__IntrinsicsJvmKt
 * helpers. It then resumes the continuation named intercepted once, with a success result holding
 * Unit.a.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@Metadata
public final class CoroutineStartKt {
    public static final <T> void startCoroutine(Function1<? super Continuation<? super T>, ? extends Object> function1, Continuation<? super T> continuation) {
        Intrinsics.e(function1, "<this>");
        Intrinsics.e(continuation, "completion");
        Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.a(function1, continuation));
        Result.Companion companion = Result.Companion;
        // The resume value is a success result, not an exception, so the continuation is resumed
        // normally.
        intercepted.resumeWith(Result.constructor_impl(Unit.a));
    }

    public static final <R, T> void startCoroutineWithReceiver(Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2, R r, Continuation<? super T> continuation) {
        Intrinsics.e(function2, "<this>");
        // The receiver r is not checked, so a null receiver is passed through unchanged.
        Intrinsics.e(continuation, "completion");
        Continuation intercepted = IntrinsicsKt__IntrinsicsJvmKt.c(IntrinsicsKt__IntrinsicsJvmKt.b(function2, r, continuation));
        Result.Companion companion = Result.Companion;
        intercepted.resumeWith(Result.constructor_impl(Unit.a));
    }
}
