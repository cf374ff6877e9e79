/*
 * Abstract base type over g43 and w23; the constructor taking a gy2 ignores it.
 */
package com.chuanglan.shanyan_sdk;

@vu2
public abstract class BaseViewFragment extends g43 implements w23 {
    public BaseViewFragment() {
    }

    public BaseViewFragment(gy2 marker) {
        this();
    }
}
