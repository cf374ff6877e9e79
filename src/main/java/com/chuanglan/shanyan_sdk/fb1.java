package com.chuanglan.shanyan_sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** When a patched process may restart: the app in the background, or the screen turned off. */
public class fb1 {

    /** Whether none of the app's screens is in the foreground. */
    public static boolean d() {
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** Tells its callback once, the next time the screen turns off. */
    public static class a_2 extends BroadcastReceiver {
        private final b_2 callback;

        public a_2(Context context, b_2 callback) {
            this.callback = callback;
            context.registerReceiver(this, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            context.unregisterReceiver(this);
            callback.onScreenOff();
        }

        public interface b_2 {
            void onScreenOff();
        }
    }
}
