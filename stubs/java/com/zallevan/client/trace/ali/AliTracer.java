package com.zallevan.client.trace.ali;

import org.json.JSONObject;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): its trace upload.
 */
public class AliTracer {
    private static final AliTracer INSTANCE = new AliTracer();

    public static AliTracer getInstance() { return INSTANCE; }

    public void upload(JSONObject info) {}
}
