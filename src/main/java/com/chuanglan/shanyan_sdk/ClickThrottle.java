/*
 * Throttles clicks across all callers through the static lastClickTime: tryAcquire rejects calls
 * within the interval and otherwise records the time and schedules a reset.
 */
package com.chuanglan.shanyan_sdk;

import android.os.Handler;

@KotlinMetadata
public final class ClickThrottle {
    public static long lastClickTime;
    public static final ClickThrottle INSTANCE;

    static {
        ClickThrottle _this = new ClickThrottle();
        INSTANCE = _this;
    }

    public static final void resetLastClickTime() {
        lastClickTime = 0L;
    }

    public final boolean tryAcquire(long intervalMillis) {
        if (System.currentTimeMillis() - lastClickTime < intervalMillis) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        // new Handler() uses the calling thread's Looper, so tryAcquire must be called from a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(() -> resetLastClickTime(), intervalMillis);
        return true;
    }
}
