package com.zallevan.client.trace;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): its trace.
 */
public class ApiTracer {
    private static final ApiTracer INSTANCE = new ApiTracer();

    public static ApiTracer getInstance() { return INSTANCE; }

    /** Reports a step to the SDK maker's trace service; there is none here. */
    public void trace(Bundle bundle, String step, long value, String msg) {}
}
