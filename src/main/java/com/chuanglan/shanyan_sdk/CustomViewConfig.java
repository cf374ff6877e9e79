/*
 * Plain holder for a custom view, its ShanYanCustomInterface callback, an enabled flag, a size in
 * dp and x/y offsets.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class CustomViewConfig {
    public boolean enabled;
    public View customView;
    public ShanYanCustomInterface customInterface;
    public int widthDp;
    public int heightDp;
    public int offsetX;
    public int offsetY;
}
