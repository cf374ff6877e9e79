/*
 * Draws one edge of a shape as a straight line, optionally with a rounded notch sized from a
 * circular button's diameter, corner radius and the offsets held in the public fields. getEdgePath
 * reads those fields on each call and emits lines and three arcs through the supplied path
 * builder, always ending at the edge's length. The interpolation argument scales the notch from
 * none (0) to full depth (1). The setters only store values, and only the vertical cradle offset
 * is range-checked.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** An edge treatment which cuts a cradle out of the edge. */
public class CradleEdgeTreatment extends EdgeTreatment implements Cloneable {

  public float fabDiameter;
  public float cradleVerticalOffset;
  public float horizontalOffset;
  public float verticalOffset;
  public float fabCornerRadius;

  public CradleEdgeTreatment(float fabDiameter, float fabCornerRadius, float cradleVerticalOffset) {
    this.fabDiameter = fabDiameter;
    this.fabCornerRadius = fabCornerRadius;
    setCradleVerticalOffset(cradleVerticalOffset);
    this.verticalOffset = 0;
  }

  @Override
  public void getEdgePath(
      float length, float center, float interpolation, @NonNull EdgePathBuilder pathBuilder) {
    // A zero horizontal offset means there is no notch, so the whole edge is a single line to its
    // end.
    if (horizontalOffset == 0) {
      pathBuilder.lineTo(length, 0);
      return;
    }

    // For fabDiameter 56 and horizontalOffset 8 this gives (112 + 8) / 2 = 60, which is used as
    // the radius of the notch arc.
    float cradleSize = (fabDiameter * 2 + horizontalOffset) / 2;

    float cradleCornerSize = interpolation * fabCornerRadius;
    float leftCradleLeft = center + verticalOffset;
    // This blends from cradleSize at interpolation 0 to the stored offset at 1. At interpolation 0
    // the ratio below is exactly 1, so the notch collapses to a straight line.
    float cradleVerticalOffset =
        this.cradleVerticalOffset * interpolation + (1 - interpolation) * cradleSize;
    if (cradleVerticalOffset / cradleSize >= 1) {
      // The cradle depth is larger or equal to the radius, so just draw a straight line across.
      pathBuilder.lineTo(length, 0);
      return;
    }

    // This finds where the notch circle, widened by the corner radius, meets the line through the
    // corner-arc centres. For example, size 60, corner 4 and offset 0 give intersectY 4 and
    // intersectX = sqrt(64² − 4²) ≈ 63.87.
    float intersectY = cradleVerticalOffset + cradleCornerSize;
    float intersectX =
        (float) Math.sqrt((cradleSize + cradleCornerSize) * (cradleSize + cradleCornerSize) - intersectY * intersectY);

    float leftCradleStart = leftCradleLeft - intersectX;
    float rightCradleEnd = leftCradleLeft + intersectX;

    // With those numbers atan(63.87 / 4) gives startAngle ≈ 86.4° and endAngle ≈ 3.6°. The first
    // corner arc sweeps startAngle from 270°, the notch arc sweeps endAngle·2 − 180 from 180 −
    // endAngle, and the last arc mirrors the first.
    float startAngle = (float) Math.toDegrees(Math.atan(intersectX / intersectY));
    float endAngle = 90 - startAngle;

    pathBuilder.lineTo(leftCradleStart, 0);

    float startAngleHeight = cradleCornerSize * 2;

    pathBuilder.addArc(
        leftCradleStart - cradleCornerSize,
        0,
        leftCradleStart + cradleCornerSize,
        startAngleHeight,
        270,
            startAngle);

    pathBuilder.addArc(
        leftCradleLeft - cradleSize,
        -cradleSize - cradleVerticalOffset,
        leftCradleLeft + cradleSize,
        cradleSize - cradleVerticalOffset,
            180 - endAngle,
        endAngle * 2 - 180);

    pathBuilder.addArc(
        rightCradleEnd - cradleCornerSize,
        0,
        rightCradleEnd + cradleCornerSize,
        startAngleHeight,
        270 - startAngle,
            startAngle);

    pathBuilder.lineTo(length, 0);
  }

  /** Sets the vertical offset of the cradle; it must not be negative. */
  public void setCradleVerticalOffset(@FloatRange(from = 0) float cradleVerticalOffset) {
    // Zero is accepted despite the message; only negative values throw, and the constructor goes
    // through this check as well.
    if (cradleVerticalOffset < 0) {
      throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
    }
    this.cradleVerticalOffset = cradleVerticalOffset;
  }

  /** Returns the vertical offset of the cradle. */
  public float getCradleVerticalOffset() {
    return cradleVerticalOffset;
  }

  public void setFabDiameter(float fabDiameter) {
    this.fabDiameter = fabDiameter;
  }

  public float getFabDiameter() {
    return fabDiameter;
  }

  public void setFabCornerRadius(float fabCornerRadius) {
    this.fabCornerRadius = fabCornerRadius;
  }

  public float getFabCornerRadius() {
    return fabCornerRadius;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public void setHorizontalOffset(float horizontalOffset) {
    this.horizontalOffset = horizontalOffset;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getHorizontalOffset() {
    return this.horizontalOffset;
  }

  public void setVerticalOffset(float verticalOffset) {
    this.verticalOffset = verticalOffset;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public float getVerticalOffset() {
    return this.verticalOffset;
  }
}
