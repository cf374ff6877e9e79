/*
 * Stand-in for SmartRefreshLayout's (com.scwang.smartrefresh.layout, v1) classic header and
 * footer look: an arrow, a progress mark and a title in a centred row.
 */
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class InternalClassics extends LinearLayout {

    protected TextView mTitleText;
    protected ImageView mArrowView;
    protected ImageView mProgressView;

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int dp = (int) getResources().getDisplayMetrics().density;
        // The arrow here is a plain grey bar and the progress mark a still ring. The real arrow is
        // drawn as an arrow, and the real progress mark spins while loading.
        GradientDrawable arrow = new GradientDrawable();
        arrow.setColor(0xff666666);
        arrow.setSize(2 * dp, 16 * dp);
        mArrowView = new ImageView(context);
        mArrowView.setImageDrawable(arrow);
        GradientDrawable progress = new GradientDrawable();
        progress.setShape(GradientDrawable.OVAL);
        progress.setStroke(2 * dp, 0xff666666);
        progress.setSize(16 * dp, 16 * dp);
        mProgressView = new ImageView(context);
        mProgressView.setImageDrawable(progress);
        mProgressView.setVisibility(GONE);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(16);
        mTitleText.setTextColor(0xff666666);
        addView(mArrowView, new LayoutParams(20 * dp, 20 * dp));
        addView(mProgressView, new LayoutParams(20 * dp, 20 * dp));
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        title.leftMargin = 10 * dp;
        addView(mTitleText, title);
    }

    public View getView() {
        return this;
    }

    /** Shows the arrow (turned up when release would act) or the progress mark. */
    protected void showMark(boolean progress, boolean arrowUp) {
        mArrowView.setVisibility(progress ? GONE : VISIBLE);
        mArrowView.setRotation(arrowUp ? 180 : 0);
        mProgressView.setVisibility(progress ? VISIBLE : GONE);
    }
}
