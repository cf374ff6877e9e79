package com.sq.sdk.cloudgame;

/**
 * Stand-in for the cloud-game SDK's float-ball settings (a proprietary SDK that streams phones and
 * games from other machines): the looks the app hands the player's float ball and menu.
 */
public class FloatUIConfig {
    public int[] floatBtnNetRTTImgResId;
    public ICloudSdkApi.QualityLevel qualityLevelCfg;
    public int deviceListLayoutBackgroundResId;
    public int floatMenuLayoutResId;
}
