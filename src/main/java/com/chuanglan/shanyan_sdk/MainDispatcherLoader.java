/*
 * Chooses the dispatcher once, at class load. It picks NonDelayMainDispatcher.INSTANCE when the
 * kotlinx.coroutines.main.delay property is off (true is passed as default), or when
 * CoroutineDispatchers.getUnconfined() returns a dispatcher that isUnconfined flags or that is not
 * a DelayDispatcher.
 */
package com.chuanglan.shanyan_sdk;

public final class MainDispatcherLoader {
    public static final boolean DELAY_SUPPORTED = SystemProps.getBoolean("kotlinx.coroutines.main.delay", true);
    /**
     * Must stay below DELAY_SUPPORTED: static fields initialize in textual order, and
     * getMainDispatcher would otherwise read it as false.
     */
    public static final DelayDispatcher MAIN_DISPATCHER = getMainDispatcher();

    public static final DelayDispatcher getDelayDispatcher() {
        return MAIN_DISPATCHER;
    }

    public static final DelayDispatcher getMainDispatcher() {
        if (!DELAY_SUPPORTED) {
            return NonDelayMainDispatcher.INSTANCE;
        }
        // falls back when the dispatcher is missing or cannot delay
        CoroutineScopeLike unconfinedDispatcher = CoroutineDispatchers.getUnconfined();
        return (DispatcherUtil.isUnconfined(unconfinedDispatcher) || !(unconfinedDispatcher instanceof DelayDispatcher)) ? NonDelayMainDispatcher.INSTANCE : (DelayDispatcher) unconfinedDispatcher;
    }
}
