/*
 * Stand-in for SmartRefreshLayout's (com.scwang.smartrefresh.layout, v1) classic header: it says
 * what pulling, releasing and refreshing do.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalClassics;

public class ClassicsHeader extends InternalClassics implements RefreshHeader {

    protected String mTextPulling = "下拉可以刷新";
    protected String mTextRelease = "释放立即刷新";
    protected String mTextRefreshing = "正在刷新...";
    protected String mTextFinish = "刷新完成";
    protected String mTextFailed = "刷新失败";

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    /**
     * The real header also shows a second line with the last update time; here there is only the
     * title.
     */
    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTitleText.setText(mTextPulling);
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (newState == RefreshState.ReleaseToRefresh) {
            mTitleText.setText(mTextRelease);
            showMark(false, true);
        } else if (newState == RefreshState.Refreshing) {
            mTitleText.setText(mTextRefreshing);
            showMark(true, false);
        } else if (newState == RefreshState.PullDownToRefresh) {
            mTitleText.setText(mTextPulling);
            showMark(false, false);
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        mTitleText.setText(success ? mTextFinish : mTextFailed);
        mProgressView.setVisibility(GONE);
        return 500;
    }
}
