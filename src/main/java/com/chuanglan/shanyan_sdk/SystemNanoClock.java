/*
 * Shared singleton time source whose readings come directly from System.nanoTime.
 */
package com.chuanglan.shanyan_sdk;

@TimeSourceMarker
public final class SystemNanoClock extends TimeSource {
    public static final SystemNanoClock INSTANCE = new SystemNanoClock();

    @Override
    public long nanoTime() {
        return System.nanoTime();
    }
}
