/*
 * Stand-in for EasyFloat's (com.lzf.easyfloat) side pattern: where a dragged float settles.
 * RESULT_LEFT: on the left edge once the drag ends.
 */
package com.lzf.easyfloat.enum_;

public enum SidePattern {
    RESULT_LEFT
}
