/*
 * Forwards draw and createRegion to a CanvasPainter that IndicatorDrawerFactory builds from
 * IndicatorOptions. The constructor builds the first painter and updateOptions replaces it, so new
 * options take effect from the next call.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;

@MetadataMarker
public final class IndicatorRenderer implements CanvasPainter {

    public CanvasPainter drawer;

    public IndicatorRenderer(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        initDrawer(indicatorOptions);
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        CanvasPainter canvasPainter = this.drawer;
        // A null drawer raises the uninitialized-property exception. The throw null after it only
        // satisfies Java's flow analysis, since that helper does not return.
        if (canvasPainter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        } else {
            canvasPainter.draw(canvas);
        }
    }

    @Override
    public PaintLayer.CanvasRegion createRegion(int measuredWidth, int measuredHeight) {
        CanvasPainter canvasPainter = this.drawer;
        if (canvasPainter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIDrawer");
            throw null;
        } else {
            return canvasPainter.createRegion(measuredWidth, measuredHeight);
        }
    }


    /**
     * Replaces the painter outright; the old one is dropped, not updated.
     */
    public final void initDrawer(IndicatorOptions options) {
        this.drawer = IndicatorDrawerFactory.INSTANCE.createDrawer(options);
    }


    public final void updateOptions(IndicatorOptions indicatorOptions) {
        Intrinsics.checkNotNullParameter(indicatorOptions, "indicatorOptions");
        this.initDrawer(indicatorOptions);
    }
}
