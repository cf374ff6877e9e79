/*
 * The builder writes into the one StartConfig it makes when built, and create() hands back that
 * same object, so later setter calls still change a config already returned; the two-argument
 * constructor leaves packageName null.
 */
package com.sq.sdk.cloudgame;

import java.util.List;

/**
 * Stand-in for the cloud-game SDK's start settings (a proprietary SDK that streams phones and games
 * from other machines): what the app asks a stream to start with. It only holds the values.
 */
public class StartConfig {
    public String accessToken;
    public String secretKey;
    public String packageName;
    public String gameConfig;
    public String userId;
    public String userPhoneId;
    public List<String> deviceNameList;
    public boolean queue;
    public int idleTime;
    public int position;
    public boolean switchCloudPhone;
    public LoadingUIConfig loadingUIConfig;
    public FloatUIConfig floatUIConfig;
    public ICloudSdkListener listener;

    public static class Builder {
        private final StartConfig config = new StartConfig();

        public Builder(String accessToken, String secretKey) {
            this(accessToken, secretKey, null);
        }

        public Builder(String accessToken, String secretKey, String packageName) {
            config.accessToken = accessToken;
            config.secretKey = secretKey;
            config.packageName = packageName;
        }

        public Builder setGameConfig(String gameConfig) { config.gameConfig = gameConfig; return this; }
        public Builder setQueue(boolean queue) { config.queue = queue; return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setUserId(String userId) { config.userId = userId; return this; }
        public Builder setUserPhoneId(String userPhoneId) { config.userPhoneId = userPhoneId; return this; }
        public Builder setDeviceNameList(List<String> names) { config.deviceNameList = names; return this; }
        public Builder setDeviceTotal(int total) { return this; }
        public Builder setIdleTime(int seconds) { config.idleTime = seconds; return this; }
        public Builder setPosition(int position) { config.position = position; return this; }
        public Builder setKeepingTime(int seconds) { return this; }
        public Builder enableSpiltMultiTaskWindow(boolean enable) { return this; }
        public Builder setEnableAuoRefreshToken(boolean enable) { return this; }
        public Builder customizeFloatUiConfig(FloatUIConfig floatConfig) { config.floatUIConfig = floatConfig; return this; }
        public Builder switchCloudPhone(boolean switchPhone) { config.switchCloudPhone = switchPhone; return this; }
        public Builder setLoadingUIConfig(LoadingUIConfig loading) { config.loadingUIConfig = loading; return this; }
        public Builder setScreenshotInterval(int seconds) { return this; }
        public Builder enableUploadAppLocalTest(boolean enable) { return this; }
        public Builder enableFloatButtonRTTMs(boolean enable) { return this; }
        public Builder enableOpenSysBarDefault(boolean enable) { return this; }
        public Builder disableTphdAuthCtrlInSdk(boolean disable) { return this; }
        public Builder setListener(ICloudSdkListener listener) { config.listener = listener; return this; }
        public Builder setUploadAppBandwidth(int kbps) { return this; }

        public StartConfig create() {
            return config;
        }
    }
}
