package com.zallevan.client.request;

import android.os.Bundle;
import com.zallevan.client.api.IRequestListener;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the unattended time.
 */
public class AfkRequester {
    /** Sets how long a phone keeps running unattended; no streaming server is reached here. */
    public static void setAfkTime(Bundle params, IRequestListener listener) {
        listener.onError("云游戏服务暂不可用");
    }
}
