/*
 * Draws a banner page indicator as a horizontal row: each unselected page is a circle of
 * circleRadius, and the current page is a rounded bar selectedWidth wide. Pages are separated by
 * the indicator space that the constructor sets to 4dp in the shared config. onMeasure sizes the
 * view to the same row width that onDraw walks, so the two formulas must change together. With one
 * page or none, both methods stop after the superclass call. Sizes are converted from dp to whole
 * pixels once, when the fields are initialised.
 */
package com.torritor.bt.main.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.torritor.bt.base.extensions.ContextExtKtKt;
import com.youth.banner.indicator.BaseIndicator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CircleAndRectangleIndicator extends BaseIndicator {

    /**
     * 圆半径
     */
    public int circleRadius = ContextExtKtKt.dpToPx(2.5f);

    /**
     * 选中圆的宽度
     */
    public int selectedWidth = ContextExtKtKt.dpToPx(12f);

    /**
     * 整个指示器的高度
     */
    public int indicatorHeight = ContextExtKtKt.dpToPx(10f);

    /**
     * Allocated once and reset with new bounds for each selected bar drawn.
     */
    public final RectF selectedRect;

    public CircleAndRectangleIndicator(Context context) {
        // Mask 6 sets bits 2 and 4, so both the attribute set and defStyleAttr take their
        // defaults, null and 0.
        this(context, null, 0, 6, null);
    }

    public CircleAndRectangleIndicator(Context context, AttributeSet set) {
        // Mask 4 sets only bit 4, so the given attribute set is kept and defStyleAttr defaults to
        // 0.
        this(context, set, 0, 4, null);
    }

    // Applies default values for the arguments whose bits are set in mask
    public CircleAndRectangleIndicator(Context context, AttributeSet attributeSet,
                                       int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public CircleAndRectangleIndicator(Context context, AttributeSet attributeSet,
                                       int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        config.setIndicatorSpace(ContextExtKtKt.dpToPx(4f));
        selectedRect = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        int indicatorSize = config.getIndicatorSize();
        // A single page or none draws nothing beyond what super.onDraw did.
        if (indicatorSize <= 1) {
            return;
        }
        // Despite its name, top is the running x offset of the next item, not a y coordinate.
        float top = 0;
        for (int i = 0; i < indicatorSize; i++) {
            boolean isSelected = config.getCurrentPosition() == i;
            mPaint.setColor(isSelected ?
                    config.getSelectedColor() : config.getNormalColor());
            // An unselected item's width is its diameter. With a 3px radius it is 6px wide, and
            // the selected bar uses selectedWidth instead.
            int width = isSelected ? selectedWidth : circleRadius * 2;
            float radius = circleRadius;
            if (isSelected) {
                // The bar is indicatorHeight / 2 tall starting at y 0, and circles are centred at
                // y = radius. With the defaults, 10dp / 2 and 2.5dp, the bar and the circles share
                // the same centre line.
                selectedRect.set(top, 0f, top + width, ((float) indicatorHeight / 2f));
                canvas.drawRoundRect(selectedRect, radius, radius, mPaint);
            } else {
                canvas.drawCircle(radius + top,
                        radius, radius, mPaint);
            }
            // Example with 3 pages, page 1 selected, radius 3px, selectedWidth 12px and space 4px:
            // the circle spans 0 to 6, the bar 10 to 22, and the last circle 26 to 32.
            top += width + config.getIndicatorSpace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int indicatorSize = config.getIndicatorSize();
        if (indicatorSize <= 1) {
            return;
        }
        // Width is (n - 1) gaps + one bar + (n - 1) diameters. With the numbers above that is 2*4
        // + 12 + 2*6 = 32, matching where the draw loop ends. Height is the full indicatorHeight,
        // although drawing uses only its top half.
        setMeasuredDimension((indicatorSize - 1) * config.getIndicatorSpace()
                + selectedWidth + (indicatorSize - 1) * circleRadius * 2, indicatorHeight);
    }
}
