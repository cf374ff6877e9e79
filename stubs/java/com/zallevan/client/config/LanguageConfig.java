package com.zallevan.client.config;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): the player's languages.
 */
public class LanguageConfig {
    /** Fetches the player's texts from the SDK maker; the built-in ones are used here. */
    public static void reqDownloadI18LanguageCfg(Object callback) {}
}
