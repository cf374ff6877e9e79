package com.smart.floatball;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): the float ball's settings.
 */
public class FloatBallCfg {
    public enum Gravity { LEFT_TOP, LEFT_CENTER, LEFT_BOTTOM, RIGHT_TOP, RIGHT_CENTER, RIGHT_BOTTOM }
}
