package com.smart.uisdk.ui;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a one-time guide over the stream.
 */
public class GuideFragment extends DialogFragment {
    public GuideFragment() {
    }

    public GuideFragment(String title, int imageRes) {
    }
}
