/*
 * Stateless Runnable singleton that exits the app through UpdateEnvironmentActivity.exitApp when
 * run.
 */
package com.chuanglan.shanyan_sdk;

import com.torritor.bt.box.activity.UpdateEnvironmentActivity;

public final class EnvironmentUpdateTask implements Runnable {
    /**
     * One shared instance serves every caller.
     */
    public static final EnvironmentUpdateTask INSTANCE = new EnvironmentUpdateTask();

    @Override // java.lang.Runnable
    public final void run() {
        UpdateEnvironmentActivity.exitApp();
        // exitApp does not return normally
        throw null;
    }
}
