/*
 * Stand-in for JPush's (cn.jpush.android) common service, which keeps the SDK's connection to the
 * push server on a phone; there is no push server here, so it offers nothing to bind to.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
