/*
 * Builds a corner from the radius scaled by interpolation, first as an arc and then as a corner.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public class RoundedCornerTreatment extends CornerTreatment {
  public float cornerSize = -1;

  @Override
  public void getCornerPath(@NonNull ShapePath shapePath, float angle, float interpolation, float radius) {
    shapePath.addArc(0.0f,radius * interpolation,180.0f,180.0f - angle);
    // Example: radius 8 and interpolation 0.5 give a diameter of 8.
    float diameter = 2 * radius * interpolation;
    shapePath.addCorner(0.0f,0.0f,diameter,diameter,180.f,angle);

  }
}
