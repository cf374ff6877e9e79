package com.smart.uisdk.application.form.key;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the float menu's upload entry.
 */
public class UploadKey extends FloatBallMenuKey {
}
