package com.zallevan.client.trace;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the start steps' log.
 */
public class ElkCpcStreamTracer {
    private static final ElkCpcStreamTracer INSTANCE = new ElkCpcStreamTracer();

    public enum StreamingSteps { API_REQ_CHECK_PHONE_STATUS, LAUNCH_CACHE, LAUNCH_CACHE_FAILED, START_IMPL_EXCEPTION }

    public static ElkCpcStreamTracer getInstance() { return INSTANCE; }

    /** Reports a start step to the SDK maker's log service; there is none here. */
    public void record(StreamingSteps step, Bundle bundle, int code, String msg) {}

    public void record(StreamingSteps step, Bundle bundle, int code, String msg, long cost) {}

    public void record(StreamingSteps step, Bundle bundle, int code, String msg, String api, int retryCount) {}
}
