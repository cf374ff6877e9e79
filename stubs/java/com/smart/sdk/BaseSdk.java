package com.smart.sdk;

import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import java.util.HashMap;

/**
 * Stand-in for the cloud-phone SDK (a proprietary SDK that streams phones from other machines): the stream of one cloud phone or game; loading and init answer at once, a start is refused.
 */
public class BaseSdk {
    /** The code a start is refused with: no cloud machine streams here. */
    public static final int CODE_NO_SERVICE = 60100000;
    protected final AppCompatActivity activity;
    protected SdkCallback callback;
    protected String instanceNo;

    public BaseSdk(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Takes the stream's settings; answers that the SDK is ready. */
    public void init(HashMap<String, Object> params) {
        callback = (SdkCallback) params.get("sdkCallback");
        instanceNo = (String) params.get("instanceNo");
        post(() -> callback.onInitSuccess());
    }

    /** Asks for the stream; no cloud machine answers here, so the connection fails. */
    public void start(String accessKey, String accessSecretKey) {
        post(() -> callback.onConnectFail(CODE_NO_SERVICE, "云手机服务暂不可用"));
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static void load(HashMap<String, Object> params) {
        SdkLoadCallback callback = (SdkLoadCallback) params.get("loadCallback");
        post(callback::onLoadSuccess);
    }

    public void back() {}
    public void home() {}
    public void menu() {}
    public void openCamera() {}
    public void openMic() {}
    public void pause() {}
    public void resume() {}
    public void reconnect() {}
    public void stopPhone() {}
    public void stopGame() {}
    public void volumeUp() {}
    public void volumeDown() {}
    public void volumeOff() {}
    public void volumeOn() {}

    public int setStreamProfile(int width, int height, int frameRate, int bitRate) {
        return 0;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public int sendGps(float latitude, float longitude) {
        return 0;
    }

    public void sendCopy(String copy) {}
    public void sendString(String str) {}

    public int sendTransMsg(String service, String msg) {
        return 0;
    }

    public void changeInstance(String serverUrl, String userId, String instanceNos) {
        instanceNo = instanceNos;
    }
}
