package com.zallevan.client.player;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the player's settings.
 */
public class PlayerConfig {
    public static final ConfigItem configItem = new ConfigItem();

    public static class ConfigItem {
        public int httpApiFailRetryMaxCount = 3;
        public long httpApiFailRetryInterval = 1000;
        public boolean isEnableCallInstallBlackList = false;
    }
}
