/*
 * Abstracts device checks for SIM readiness, network availability and operator name, each read
 * through a Context.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

public interface DeviceStateProvider {
    boolean isSimReady(Context context);
    boolean isNetworkAvailable(Context context);
    String getOperatorName(Context context);
}
