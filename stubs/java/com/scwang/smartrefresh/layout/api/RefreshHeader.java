/*
 * Stand-in for SmartRefreshLayout's (com.scwang.smartrefresh.layout, v1) header: the view shown
 * above the content while it is pulled down and refreshing.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** The refresh ended; returns how long (ms) the header would like to stay. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
