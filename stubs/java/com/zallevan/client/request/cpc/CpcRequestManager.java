package com.zallevan.client.request.cpc;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the CPC API.
 */
public class CpcRequestManager {
    private static final CpcRequestManager INSTANCE = new CpcRequestManager();
    private final Requester requester = new Requester();

    public static CpcRequestManager getInstance() { return INSTANCE; }

    public Requester getRequester() { return requester; }

    /** The CPC API's requests; that API is off here (CloudAppClientInternal.cpcConfig). */
    public static class Requester {
        public boolean startStreamingFlow(Bundle bundle) { return false; }

        public String requestApplyCloudApp(Bundle bundle) { return null; }

        public void openStreaming(Bundle bundle) {}
    }
}
