/*
 * Contract for painting onto a Canvas and creating a PaintLayer.CanvasRegion from two ints.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.Canvas;

@KotlinMetadata
public abstract interface CanvasPainter
{
  public abstract void draw(Canvas paramCanvas);

  public abstract PaintLayer.CanvasRegion createRegion(int paramInt1, int paramInt2);
}
