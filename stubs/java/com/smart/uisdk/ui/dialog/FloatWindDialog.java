package com.smart.uisdk.ui.dialog;

import androidx.fragment.app.DialogFragment;
import com.smart.floatball.FloatBallCfg;
import com.smart.sdk.BaseSdk;
import com.smart.uisdk.application.FloatBallCallback;
import com.smart.uisdk.application.form.key.FloatBallMenuKey;
import com.smart.uisdk.bean.InstanceInfo;
import java.util.ArrayList;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the float menu.
 */
public class FloatWindDialog extends DialogFragment {
    private FloatBallCallback floatBallCallback;
    private int sdkSpeed;

    public FloatWindDialog() {
    }

    public FloatWindDialog(BaseSdk sdk, InstanceInfo instance, FloatBallCfg.Gravity gravity, float aspectRatio) {
    }

    public FloatWindDialog(BaseSdk sdk, InstanceInfo instance, FloatBallCfg.Gravity gravity,
            ArrayList<FloatBallMenuKey> keys, float aspectRatio) {
    }

    public void setSdkSpeed(int speed) {
        sdkSpeed = speed;
    }

    public void setFloatBallCallback(FloatBallCallback callback) {
        floatBallCallback = callback;
    }
}
