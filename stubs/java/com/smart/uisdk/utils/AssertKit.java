package com.smart.uisdk.utils;

import com.smart.uisdk.exception.ApiError;
import com.smart.uisdk.exception.SdkPlusError;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): its checks.
 */
public class AssertKit {
    public static void isTrue(boolean failed, ApiError error) {
        if (failed) {
            throw new SdkPlusError(error.getCode(), error.getMessage());
        }
    }
}
