/*
 * Stand-in for EasyFloat's (com.lzf.easyfloat) show pattern: when a float shows. FOREGROUND: over
 * the app's screens while one of them is started, hidden while the app is in the background.
 */
package com.lzf.easyfloat.enum_;

public enum ShowPattern {
    FOREGROUND
}
