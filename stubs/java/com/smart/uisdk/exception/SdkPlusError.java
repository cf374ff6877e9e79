package com.smart.uisdk.exception;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a failed call.
 */
public class SdkPlusError extends RuntimeException {
    private final int code;

    public SdkPlusError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
