/*
 * Customizes a SmartRefresh classic footer. The background defaults to light gray unless a color
 * is given. The no-more-data state shows a fixed end-of-list line in small gray text.
 * setNoMoreData switches between that line and the pulling text and hides or shows the arrow.
 * onFinish shows either the finish or failed text, with the progress indicator stopped and hidden,
 * or the end-of-list line again when no more data is flagged.
 */
package com.torritor.bt.base.refresh;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultClassicFooter extends ClassicsFooter {
    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean z) {
        Intrinsics.checkNotNullParameter(refreshLayout, "layout");
        // While mNoMoreData is true (it is set in setNoMoreData), the fixed end-of-list text is
        // shown in place of the finish text.
        if (!this.mNoMoreData) {
            // z picks the text: true shows mTextFinish, false shows mTextFailed.
            this.mTitleText.setText(z ? this.mTextFinish : this.mTextFailed);
            this.mTitleText.setTextSize(13.0f);
            this.mTitleText.setTextColor(Color.parseColor("#ffcccccc"));
            View view = this.mProgressView;
            Intrinsics.checkNotNullExpressionValue(view, "mProgressView");
            Drawable drawable = this.mProgressView.getDrawable();
            // An animatable drawable is stopped if it is running. Otherwise the view's rotation
            // snaps back to zero with no animation.
            if (drawable instanceof Animatable) {
                Animatable animatable = (Animatable) drawable;
                if (animatable.isRunning()) {
                    animatable.stop();
                }
            } else {
                view.animate().rotation(0.0f).setDuration(0L);
            }
            view.setVisibility(View.GONE);
        } else {
            this.mTitleText.setText("------- 别拉啦，到底啦！------");
            this.mTitleText.setTextSize(13.0f);
            this.mTitleText.setTextColor(Color.parseColor("#ffcccccc"));
        }
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean z) {
        // A call with the current value changes nothing, and true is returned either way.
        if (this.mNoMoreData != z) {
            this.mNoMoreData = z;
            View view = this.mArrowView;
            Intrinsics.checkNotNullExpressionValue(view, "mArrowView");
            View view2 = this.mProgressView;
            Intrinsics.checkNotNullExpressionValue(view2, "mProgressView");
            if (z) {
                this.mTitleText.setText("------- 别拉啦，到底啦！------");
                this.mTitleText.setTextSize(13.0f);
                this.mTitleText.setTextColor(Color.parseColor("#ffcccccc"));
                view.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
            } else {
                // Turning no-more-data off restores the pulling text and the arrow. It does not
                // undo the text size and color set for the end-of-list line, and it leaves the
                // progress view untouched.
                this.mTitleText.setText(this.mTextPulling);
                view.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    public DefaultClassicFooter(Context context, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i replaces the color with null, which gives the default background.
        this(context, (i & 2) != 0 ? null : num);
    }

    public DefaultClassicFooter(Context context) {
        this(context, (Integer) null);
    }

    public DefaultClassicFooter(Context context, AttributeSet attributeSet) {
        // A footer inflated from XML always gets the default gray background.
        super(context, attributeSet);
        setBackgroundColor(Color.parseColor("#F1F1F1"));
    }

    public DefaultClassicFooter(Context context, Integer num) {
        super(context);
        // A null color falls back to #F1F1F1. A given value is used directly as a color int.
        setBackgroundColor(num != null ? num.intValue() : Color.parseColor("#F1F1F1"));
    }
}
