package com.zallevan.client.api.dispatch;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the streaming API's calls.
 */
public class HttpApiDispatch {
    /** Whether the phone's mode changed since the last start; asked only through the CPC API, off here. */
    public static boolean reqCheckPhoneInfo(Bundle bundle) { return false; }
}
