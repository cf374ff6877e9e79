package com.sq.sdk.cloudgame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

import com.sq.sdk.cloudgame.ui.CloudPlayerActivity;

import java.util.Map;

/**
 * Stand-in for the cloud-game SDK's entry (a proprietary SDK that streams phones and games from
 * other machines). No cloud machine answers here: a screenshot request is answered with the
 * failure code 400, the SDK's code for a failed request.
 */
public class CloudSdk {
    /** The code the SDK reports a failed request with. */
    public static final int CODE_FAILED = 400;
    /** The refusal of an upload: no cloud phone is connected. */
    public static final String UPLOAD_REFUSED = "云手机未连接，应用上传失败";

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

    private CloudType cloudType;
    private String host;
    private int deviceCount;
    private StartConfig startConfig;

    /** Sets the SDK up for phones or games against the streaming host. */
    public void setUp(Activity activity, CloudType type, String host) {
        this.cloudType = type;
        this.host = host;
    }

    /** Drops the set-up and the stream started. */
    public void release() {
        cloudType = null;
        startConfig = null;
    }

    /** How many phones the player's device list holds. */
    public void setDevices(int count) {
        deviceCount = count;
    }

    /** The settings of the stream last started, null when none. */
    public StartConfig getStartConfig() {
        return startConfig;
    }

    /** Opens the player, which starts the stream with [config]. */
    public void start(Activity activity, StartConfig config) {
        startConfig = config;
        activity.startActivity(new Intent(activity, CloudPlayerActivity.class));
    }

    /** Sends the SDK's log to its maker; there is none here, so the answer is the failure code. */
    public void uploadLog(String accessToken, String secretKey, String userId, ICloudSdkListener listener) {
        listener.onMessage(CODE_FAILED, "");
    }

    /** Sets the picture quality the next stream starts with. */
    public void tuneQuality(ICloudSdkApi.QualityLevel level) {
        qualityLevel = level;
    }

    public ICloudSdkApi.QualityLevel getQualityLevel() {
        return qualityLevel;
    }

    /**
     * Sends local apps (package name to APK path) to the phone now streamed. No stream runs here,
     * so the upload is refused: the answer comes after the call to the listener of the stream
     * started, as an "onUploadApps" message, and shows as a toast when the app leaves it.
     */
    public void requestUploadApps(String action, Map<String, String> apps) {
        StartConfig config = startConfig;
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean handled = false;
            if (config != null && config.listener != null) {
                try {
                    handled = config.listener.onMessage(CODE_FAILED, new JSONObject().put("action", "onUploadApps")
                            .put("status", CODE_FAILED).put("message", UPLOAD_REFUSED).toString());
                } catch (JSONException ignored) {
                }
            }
            if (!handled && application != null) {
                Toast.makeText(application, UPLOAD_REFUSED, Toast.LENGTH_LONG).show();
            }
        });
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
