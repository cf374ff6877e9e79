/*
 * Stand-in for the app's float library (com.bt.easyfloat) listener of a magnet float's taps.
 */
package com.bt.easyfloat.floatingview;

public interface MagnetViewListener {
    void onClick(FloatViewMagnet magnetView);
}
