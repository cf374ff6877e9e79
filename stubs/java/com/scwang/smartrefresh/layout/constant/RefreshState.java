/*
 * Stand-in for SmartRefreshLayout's (com.scwang.smartrefresh.layout, v1) states of a refresh
 * layout.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
