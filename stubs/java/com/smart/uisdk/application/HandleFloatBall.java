package com.smart.uisdk.application;

import androidx.appcompat.app.AppCompatActivity;
import com.smart.floatball.FloatBallCfg;
import com.smart.floatball.FloatBallManager;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): makes the float ball.
 */
public class HandleFloatBall {
    public static FloatBallManager createFloatBall(AppCompatActivity activity, int size, int icon,
            FloatBallCfg.Gravity gravity, boolean hideHalfLater) {
        return new FloatBallManager();
    }
}
