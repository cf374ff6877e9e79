/*
 * Tracks whether the screen is on, using a broadcast receiver for screen-on and screen-off intents
 * and PowerManager queries. One shared instance from getInstance owns a ScreenReceiver. register
 * attaches the receiver to the context returned by StreamSdkQ.StreamSdkQ(), and unregister
 * detaches it and drops its listeners. The receiver records the last state and its timestamps and
 * forwards each change to the added ScreenStateListener objects. isScreenOn uses PowerManager on
 * API 20 and above; below that it uses the receiver's last broadcast once one has arrived.
 */
package com.zallevan.client.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;

import com.cylara.utils.Log;
import com.cylara.utils.StreamSdkQ;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * SDK 中用于检测亮屏灭屏
 *
 */

public class ScreenMonitor {
    public static String TAG = "ScreenMonitor";

    public ScreenReceiver receiver = new ScreenReceiver();
    public static ScreenMonitor instance;
    public boolean registered;


    /**
     * Creates the shared instance on first use; the method is synchronized so concurrent first
     * calls get the same object.
     */
    public synchronized static ScreenMonitor getInstance() {
        if (instance == null) {
            instance = new ScreenMonitor();
        }
        return instance;
    }

    public interface ScreenStateListener {
        void onScreenStateChanged(boolean screenOn);
    }

    public static class ScreenReceiver extends BroadcastReceiver {

        public List<ScreenStateListener> listeners;
        /**
         * Stays null until the first screen broadcast arrives; hasScreenState and isScreenOn use
         * this to tell that case apart.
         */
        public Boolean screenOn = null;

        public long screenOnTime = 0;
        public long screenOffTime = 0;

        public long getScreenOnTime() {
            return screenOnTime;
        }

        /**
         * Loops over a copy, so a listener that adds or removes listeners during its callback does
         * not disturb the loop. Null entries are removed from the copy only and remain in
         * listeners.
         */
        private void notifyListeners(boolean screenOn) {
            if (listeners == null) {
                return;
            }
            List<ScreenStateListener> arrayList = new ArrayList<>(listeners);
            Iterator<ScreenStateListener> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                ScreenStateListener listener = iterator.next();
                if (listener == null) {
                    iterator.remove();
                    continue;
                }
                listener.onScreenStateChanged(screenOn);
            }
        }

        /**
         * Reports on when no broadcast has been seen yet, so the default is on.
         */
        public boolean isScreenOn() {
            return screenOn == null || screenOn;
        }

        /**
         * Sets the list to null rather than emptying it; a later addOnScreenOffOnListener creates
         * a fresh list.
         */
        public void clearListeners() {
            listeners = null;
        }

        public boolean hasScreenState() {
            return screenOn != null;
        }

        public void addOnScreenOffOnListener(ScreenStateListener listener) {
            if (listeners == null) {
                listeners = new ArrayList<>();
            }
            try {
                listeners.add(listener);
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * State and timestamp are set before notifying, so listeners that query isScreenOn or
         * getScreenOnTime see the new values. Other actions are ignored.
         */
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if(Intent.ACTION_SCREEN_ON.equals(action)) {
                screenOn = true;
                screenOnTime = System.currentTimeMillis();
                notifyListeners(true);

                Log.info(getTag(), "Screen ON time:" + screenOnTime);

            }else if(Intent.ACTION_SCREEN_OFF.equals(action)) {
                screenOn = false;
                screenOffTime = System.currentTimeMillis();
                notifyListeners(false);

                Log.info(getTag(), "Screen OFF time:" + screenOffTime);

            }
        }

        public void removeListener(ScreenStateListener listener) {
            if (listeners != null) {
                try {
                    listeners.remove(listener);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static String getTag() {
        return TAG;
    }

    /**
     * Returns 0 until a screen-on broadcast has been received, because screenOnTime starts at 0.
     */
    public long getScreenOnTime() {

        if (receiver == null) {
            return 0;
        }
        return receiver.getScreenOnTime();
    }

    /**
     * On API 20 and above, the answer comes from isInteractive and the receiver is ignored. Below
     * that, the receiver's cached state is used only when it is registered and has seen a
     * broadcast; otherwise PowerManager.isScreenOn is used.
     */
    public boolean isScreenOn() {
        PowerManager powerManager = (PowerManager) StreamSdkQ.StreamSdkQ().getSystemService(Context.POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= 20) { //API 20
            return powerManager.isInteractive();
        } else {
            if (registered && receiver.hasScreenState()) {
                // 如果注册了广播，直接返回亮屏灭屏状态
                return receiver.isScreenOn();
            }
            return powerManager.isScreenOn();
        }
    }

    /**
     * The early return avoids registering the receiver twice. registered becomes true only after
     * registerReceiver returns, so an exception leaves it false.
     */
    public void register() {
        if(registered) {
            return;
        }

        try {

            if (receiver == null) {
                receiver = new ScreenReceiver();
            }

            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            StreamSdkQ.StreamSdkQ().registerReceiver(receiver, filter);
            registered = true;

        }catch(Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Listeners are cleared as well, so they must be added again after a later register. If
     * unregisterReceiver throws, the listeners and registered are left as they were.
     */
    public void unregister() {
        try {
            StreamSdkQ.StreamSdkQ().unregisterReceiver(receiver);
            receiver.clearListeners();
            registered = false;

        }catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when the SCREEN_OFF_TIMEOUT system setting is positive. A missing setting reads
     * as the default -1, which gives false. Neither the receiver nor PowerManager is consulted.
     */
    public boolean isScreenOnBySettings() {
        boolean screenOnTimeOutSetting = false;
        //未注册广播，从系统配置里检测是否为亮屏
        long timeout = Settings.System.getInt(StreamSdkQ.StreamSdkQ().getContentResolver(),
                Settings.System.SCREEN_OFF_TIMEOUT, -1);
        if (timeout > 0) {
            screenOnTimeOutSetting = true;
        }
        return screenOnTimeOutSetting;

    }

    /**
     * Delegates to the current receiver; listeners added before register are called once it is
     * registered.
     */
    public void addOnScreenOffOnListener(ScreenStateListener listener) {

        receiver.addOnScreenOffOnListener(listener);

    }

}
