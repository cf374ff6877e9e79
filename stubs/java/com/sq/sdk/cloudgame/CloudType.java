package com.sq.sdk.cloudgame;

/**
 * Stand-in for the cloud-game SDK's service kinds (a proprietary SDK that streams phones and games
 * from other machines): a whole cloud phone, or one app (a cloud game) on it.
 */
public enum CloudType { CLOUD_TYPE_PHONE, CLOUD_TYPE_APP }
