package com.sq.sdk.cloudgame;

import android.app.Application;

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

    private Application application;
    private ICloudSdkApi.QualityLevel qualityLevel = ICloudSdkApi.QualityLevel.AUTO;

    public static CloudSdk getInstance() {
        return INSTANCE;
    }

    /** Keeps the application the SDK works in. */
    public void init(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    /** Sets the picture quality the next stream starts with. */
    public void tuneQuality(ICloudSdkApi.QualityLevel level) {
        qualityLevel = level;
    }

    public ICloudSdkApi.QualityLevel getQualityLevel() {
        return qualityLevel;
    }

    /**
     * Sends local apps (package name to APK path) to the phone now streamed; no stream runs here,
     * so nothing is sent.
     */
    public void requestUploadApps(String action, Map<String, String> apps) {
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
