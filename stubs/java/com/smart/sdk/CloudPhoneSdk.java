package com.smart.sdk;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): the stream of a whole cloud phone.
 */
public class CloudPhoneSdk extends BaseSdk {
    public CloudPhoneSdk(AppCompatActivity activity) {
        super(activity);
    }

    /** Loads the SDK; answers the load callback in the params. */
    public static void load(Application application, HashMap<String, Object> params) {
        BaseSdk.load(params);
    }
}
