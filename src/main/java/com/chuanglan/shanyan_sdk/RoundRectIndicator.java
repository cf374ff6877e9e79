/*
 * Draws the indicator as a rounded rectangle, using the base class's rectangle and paint, with rx
 * and ry as the corner radii.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;

/**
 * 矩形指示器
 */
public final class RoundRectIndicator extends IndicatorDrawer {

    public RoundRectIndicator(IndicatorOptions indicatorOptions) {
        super(indicatorOptions);
    }

    @Override
    public void drawIndicator(Canvas canvas, float rx, float ry) {
        canvas.drawRoundRect(getRectF(), rx, ry, getPaint());
    }
}
