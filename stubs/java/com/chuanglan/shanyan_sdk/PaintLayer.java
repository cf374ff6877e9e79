package com.chuanglan.shanyan_sdk;

/**
 * Stand-in for a part of a page-indicator view library: the base of its drawers, of which only the
 * region a drawer measures for its indicator is named (CanvasPainter's createRegion).
 */
public abstract class PaintLayer {
    /** The region a drawer measures. */
    public static class CanvasRegion {
    }
}
