package com.sq.sdk.cloudgame;

/**
 * Stand-in for the cloud-game SDK's API constants (a proprietary SDK that streams phones and games
 * from other machines): the picture quality levels a stream can be tuned to.
 */
public interface ICloudSdkApi {
    enum QualityLevel { AUTO, SPEED, NORMAL, HIGH }
}
