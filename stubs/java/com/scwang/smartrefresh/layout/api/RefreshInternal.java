/* Stand-in for SmartRefreshLayout 1.x: what a header and a footer share. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshInternal {
    /** The refresh or load-more has ended; returns how long the finish state stays (ms). */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
