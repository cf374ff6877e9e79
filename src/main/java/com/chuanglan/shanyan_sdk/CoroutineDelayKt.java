/*
 * Suspends a coroutine for a given time. awaitDelayMillis builds a cancellable continuation and
 * asks the context's delay scheduler to resume it, awaitDelayDuration converts a duration to
 * milliseconds first, and getDelay picks the scheduler from the context's interceptor or falls
 * back to the default one.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

@KotlinFileMetadata
public final class CoroutineDelayKt {
    // Suspends until the time has passed; a non-positive time returns at once.
    public static final Object awaitDelayMillis(long timeMillis, ResumableCall<? super EmptyResult> $completion) {
        if (timeMillis <= 0L) {
            return EmptyResult.INSTANCE;
        }
        CancellableResumer continuation = new CancellableResumer<>(IntrinsicsKt__IntrinsicsJvmKt.intercepted($completion), 1);
        continuation.initCancellability();
        // Long.MAX_VALUE schedules nothing, so the coroutine stays suspended until it is
        // cancelled.
        if (timeMillis < Long.MAX_VALUE) {
            getDelay(continuation.getContext()).scheduleResume(timeMillis, continuation);
        }
        // If the resume has not happened yet, getResult yields the suspended marker, which is
        // returned so the caller suspends too.
        Object result = continuation.getResult();
        if (result == SuspendIntrinsics.suspendedMarker()) {
            SuspendProbes.onSuspended($completion);
        }
        if (result == SuspendIntrinsics.suspendedMarker()) {
            return result;
        }
        return EmptyResult.INSTANCE;
    }

    public static final Object awaitDelayDuration(long duration, ResumableCall<? super EmptyResult> $completion) {
        Object result = awaitDelayMillis(toDelayMillis(duration), $completion);
        if (result == SuspendIntrinsics.suspendedMarker()) {
            return result;
        }
        return EmptyResult.INSTANCE;
    }

    public static final DelayScheduler getDelay(CoroutineContext context) {
        // An interceptor that is not a DelayScheduler, or no interceptor at all, leads to the
        // default scheduler.
        CoroutineContext.Element element = context.get(ResumeInterceptor.KEY);
        DelayScheduler delay;
        if (element instanceof DelayScheduler) {
            delay = (DelayScheduler) element;
        } else {
            delay = null;
        }
        return delay == null ? DefaultDelayHolder.getDefaultDelay() : delay;
    }

    // Whole milliseconds of a positive duration, at least 1; otherwise 0.
    public static final long toDelayMillis(long duration) {
        // A duration of 0.4 ms has 0 whole millis and is raised to 1; a duration of 2.5 ms gives
        // 2.
        return DurationChecks.compare(duration, DurationChecks.Companion.zero()) > 0 ? RangeLimits.atLeast(DurationChecks.toWholeMillis(duration), 1L) : 0L;
    }
}
