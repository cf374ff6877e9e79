package com.smart.uisdk.ui;

import android.app.Activity;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): its own upload screen (the app uses its own).
 */
public class SdkUploadActivity extends Activity {
}
