package com.zallevan.client.config;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the install block list.
 */
public class InstallBlackConfig {
    /** Fetches the apps a cloud phone may not install from the SDK maker; none is reached here. */
    public static void requestInstallBlackList(Bundle bundle) {}
}
