package com.smart.uisdk.application.form.key;

import android.view.View;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): an entry of the float menu.
 */
public class FloatBallMenuKey {
    private String title;
    private View.OnClickListener onClickListener;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public View.OnClickListener getOnClickListener() { return onClickListener; }
    public void setOnClickListener(View.OnClickListener listener) { this.onClickListener = listener; }
}
