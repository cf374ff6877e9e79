/*
 * Builds a corner as one straight segment: it starts at distance radius*interpolation on the y
 * axis, then draws a line to the point at that same distance along the given angle.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

/** 生成角的路径：从起点连线到由角度和半径决定的终点。 */
public class ArcCornerTreatment extends ShapeAppearance {

  public float cachedAngle = -1;

  @Override
  public void getCornerPath(
      @NonNull EdgePathBuilder edgePathBuilder,
      float angle,
      float interpolation,
      float radius) {
    edgePathBuilder.start(
        0, radius * interpolation, 180, 180 - angle);
    double sin = Math.sin(Math.toRadians(angle));
    // sin(90 - angle) equals cos(angle); e.g. angle 30, radius 10, interpolation 1 starts at (0,
    // 10) and ends at (5, 8.66).
    double cos = Math.sin(Math.toRadians(90 - angle));
    edgePathBuilder.lineTo(
        (float) (sin * radius * interpolation),
        (float) (cos * radius * interpolation));
  }
}
