/*
 * Mutable pair of source and target rectangles with a scale for each. The fields are public and
 * the getters return the same RectF objects, so a change made through either one reaches this
 * pair.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.RectF;

public class RectScalePair {
    public RectF sourceRect;
    public RectF targetRect;
    public float  sourceScale;
    public float  targetScale;

    public RectScalePair(RectF sourceRect, RectF targetRect, float sourceScale, float targetScale) {
        this.sourceRect = sourceRect;
        this.targetRect = targetRect;
        this.sourceScale = sourceScale;
        this.targetScale = targetScale;
    }

    public RectF getSourceRect() {
        return sourceRect;
    }

    public float getTargetScale() {
        return targetScale;
    }

    public RectF getTargetRect() {
        return targetRect;
    }

    public float getSourceScale() {
        return sourceScale;
    }
}
