package com.zallevan.client.trace;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): a request in a trace.
 */
public class RequestInfoFormatter {
    public static String format(String url, String headers, String body) {
        return url + "\n" + headers + "\n" + body;
    }
}
