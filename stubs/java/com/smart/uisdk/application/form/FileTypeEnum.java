package com.smart.uisdk.application.form;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): what an upload sends.
 */
public enum FileTypeEnum { APK, APP }
