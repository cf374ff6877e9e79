/*
 * Default ScreenStateListener implementation whose callback does nothing.
 */
package com.zallevan.client.utils;

/**
 * 默认的亮屏灭屏监听器
 *
 */

public class DefaultScreenStateListener implements ScreenMonitor.ScreenStateListener {
    @Override
    public void onScreenStateChanged(boolean screenOn) {
    }
}
