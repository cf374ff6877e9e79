package com.zallevan.client.request;

import android.content.Context;
import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the streaming and licence requests; the licence server always refuses.
 */
public class RequestClient implements IRequest {
    /** The licence server's refusal: the phone's stream is not licensed (type 2, shown to the user). */
    public static final String LICENSE_REFUSED = "云游戏授权校验未通过，请稍后重试";
    private static final RequestClient INSTANCE = new RequestClient();
    private Bundle bundle;

    public static RequestClient getInstance() { return INSTANCE; }

    public static void init(Context context) {}

    public Bundle getBundle() { return bundle; }

    public void putBundle(Bundle bundle) { this.bundle = bundle; }

    /** Asks the licence server whether the phone's stream may start; the stand-in always refuses. */
    public String getPlayerLicenseVerify(Context context, Bundle bundle) throws JSONException {
        return new JSONObject().put("result", false).put("type", 2).put("msg", LICENSE_REFUSED).toString();
    }

    public void getAuthToken(Context context) {}

    public void getAuthToken(Context context, Bundle bundle) {}

    /** Asks the streaming server for a stream; there is none here, so nothing is opened. */
    public void start(Context context) {}

    public void join(Context context) {}

    public void openSharedDevice(Context context, Bundle bundle) {}

    public void uploadTraceBehaviorInfo(Context context, JSONObject info) {}
}
