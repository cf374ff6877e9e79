package com.chuanglan.shanyan_sdk;

public class ClickGuard {
    /**
     * Shared by all callers, so one click blocks every guarded action for 800 ms.
     */
    public static long lastClickTime;

    /**
     * Returns true when called again within 800 ms of the last accepted click.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        if (curClickTime - lastClickTime < 800) {
            return true;
        }
        lastClickTime = curClickTime;
        return false;
    }
}
