package com.sq.sdk.cloudgame;

import java.util.Map;

/**
 * Stand-in for the cloud-game SDK's entry (a proprietary SDK that streams phones and games from
 * other machines). No cloud machine answers here: a screenshot request is answered with the
 * failure code 400, the SDK's code for a failed request.
 */
public class CloudSdk {
    /** The code the SDK reports a failed request with. */
    public static final int CODE_FAILED = 400;

    private static final CloudSdk INSTANCE = new CloudSdk();

    public static CloudSdk getInstance() {
        return INSTANCE;
    }

    /** Asks the cloud phone for a screenshot; the answer comes to the listener's onMessage. */
    public void requestScreenshot(String accessToken, String secretKey, String userId, String userPhoneId,
            ICloudSdkListener listener) {
        listener.onMessage(CODE_FAILED, "");
    }

    /** Asks the cloud phone to reboot; no cloud machine here, so nothing reboots. */
    public void requestReboot(String accessToken, String secretKey, String userId, String userPhoneId) {
    }
}
