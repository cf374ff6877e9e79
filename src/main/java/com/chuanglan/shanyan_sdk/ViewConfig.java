/*
 * A plain holder that pairs a view with selected and enabled flags and a custom interface.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ViewConfig {
    public View view;
    public boolean isSelected;
    public boolean isEnabled;
    public ShanYanCustomInterface customInterface;
}
