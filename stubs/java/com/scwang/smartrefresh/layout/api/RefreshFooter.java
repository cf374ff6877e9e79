/* Stand-in for SmartRefreshLayout 1.x: a load-more footer. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows whether all data is loaded; returns whether the footer supports it. */
    boolean setNoMoreData(boolean noMoreData);
}
