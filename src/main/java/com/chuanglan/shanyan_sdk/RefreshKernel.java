/*
 * Declares control over a pull-to-refresh layout: moving the spinner offset by drag or animation,
 * switching RefreshState, sizing the header and other components, and reaching the content and the
 * owning layout. Most methods return the kernel itself so calls can be chained.
 */
package com.chuanglan.shanyan_sdk;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshKernel {
    ValueAnimator animSpinner(int endSpinner);

    RefreshKernel setState(@NonNull RefreshState state);

    RefreshKernel resetStatus();

    RefreshKernel moveSpinner(int spinner, boolean isDragging);

    @NonNull
    RefreshContent getRefreshContent();

    RefreshKernel requestDefaultTranslationContentFor(@NonNull RefreshComponent footer, boolean translated);

    RefreshKernel setComponentHeight(@NonNull RefreshComponent component, int height);

    @NonNull
    RefreshLayout getRefreshLayout();

    RefreshKernel setHeaderDrawer(@NonNull RefreshComponent headerDrawer, boolean drawableMarginRateHeader);

    RefreshKernel setHeaderHeight(int headerHeight);

    RefreshKernel setEnableLoadMore(boolean enabled);
}
