/*
 * Stand-in for SmartRefreshLayout's (com.scwang.smartrefresh.layout, v1) footer: the view shown
 * below the content while it is pulled up and loading more.
 */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);

    /** The load ended; returns how long (ms) the footer would like to stay. */
    int onFinish(RefreshLayout refreshLayout, boolean success);

    /** Returns whether the footer shows the no-more-data state itself. */
    boolean setNoMoreData(boolean noMoreData);
}
