package com.zallevan.client.player;

import android.os.Bundle;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the client's shared state.
 */
public class CloudAppClientInternal {
    public static final CpcConfig cpcConfig = new CpcConfig();
    public static String cloudType;

    public static class CpcConfig {
        /** Whether starts go through the CPC API; off here, so the licence check is asked. */
        public boolean isCpcApi = false;
    }

    public static void dismissDialog() {}

    public static void reportError(int code, String msg) { PlayerManager.getInstance().showError(code, msg); }

    public static void setLaunchFlag(Bundle bundle, boolean fromCache) { bundle.putBoolean("launchFromCache", fromCache); }
}
