/*
 * Supervisor coroutine whose handleException sends every exception to CoroutineErrorHandler with
 * its context and returns true, so each counts as handled.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;

@MetadataMarker
public class LoggingSupervisorScope extends SupervisorCoroutine<zu2> {
    @Override
    public boolean handleException(Throwable th) {
        CoroutineErrorHandler.handle(getContext(), th);
        return true;
    }

    public LoggingSupervisorScope(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, true, active);
    }
}
