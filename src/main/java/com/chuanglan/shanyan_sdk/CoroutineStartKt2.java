/*
 * Starts a coroutine by building it from a suspending function, optionally with a receiver, or by
 * taking an already created continuation. It wraps that continuation with its context's
 * interceptor and resumes it with Unit through the cancellable dispatch path. If creating or first
 * resuming the coroutine throws, resumeWithFailure gives the failure to the completion
 * continuation and then rethrows the same throwable unchecked. Because of that, the "throw null"
 * lines after it are never reached. The $default variant applies the Kotlin default-argument mask
 * before delegating.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.Result;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@KotlinMetadata
public final class CoroutineStartKt2 {
    public static final <T> void startCoroutineCancellable(UnaryFunction<? super Continuation<? super T>, ? extends Object> start, Continuation<? super T> fatalCompletion) {
        try {
            Continuation continuation = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(start, fatalCompletion));
            Result.Companion companion = Result.Companion;
            // Mask 2 tells the $default helper that onCancellation was omitted, so it takes its
            // default value.
            DispatchedContinuationKt.resumeCancellableWith$default(continuation, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
            return;
        } catch (Throwable e) {
            resumeWithFailure(fatalCompletion, e);
            throw null;
        }
    }

    public static final <R, T> void startCoroutineWithReceiver(BinaryFunction<? super R, ? super Continuation<? super T>, ? extends Object> startCoroutineWithReceiver, R receiver, Continuation<? super T> completion, UnaryFunction<? super Throwable, Unit> onCancellation) {
        try {
            Continuation continuation = IntrinsicsKt__IntrinsicsJvmKt.intercepted(IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(startCoroutineWithReceiver, receiver, completion));
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith(continuation, Result.constructor_impl(Unit.INSTANCE), onCancellation);
            return;
        } catch (Throwable e) {
            resumeWithFailure(completion, e);
            throw null;
        }
    }

    /**
     * Bit 4 of the mask marks the fourth argument, onCancellation, as not supplied by the caller,
     * so it becomes null.
     */
    public static void startCoroutineWithReceiver$default(BinaryFunction binaryFunction, Object obj, Continuation continuation, UnaryFunction unaryFunction, int i, Object obj2) {
        if ((i & 4) != 0) {
            unaryFunction = null;
        }
        startCoroutineWithReceiver(binaryFunction, obj, continuation, unaryFunction);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the original throwable propagates unchanged
        // and checked types need no throws clause. The RuntimeException return type lets callers
        // write "throw rethrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Never returns normally. The completion first receives a failed Result, then the same
     * throwable is thrown. The catch also covers anything resumeWith itself throws and sends it
     * out through rethrow.
     */
    public static final void resumeWithFailure(Continuation<?> completion, Throwable e) {
        try {
            Result.Companion companion = Result.Companion;
            completion.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The continuation is already created here, so only interception and the first resume with
     * Unit remain.
     */
    public static final void startCoroutineSafely(Continuation<? super Unit> startCoroutineSafely, Continuation<?> fatalCompletion) {
        try {
            Continuation continuation = IntrinsicsKt__IntrinsicsJvmKt.intercepted(startCoroutineSafely);
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith$default(continuation, Result.constructor_impl(Unit.INSTANCE), null, 2, null);
            return;
        } catch (Throwable e) {
            resumeWithFailure(fatalCompletion, e);
            throw null;
        }
    }
}
