package com.smart.uisdk.exception;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): its own errors.
 */
public enum ApiError {
    SDK_6_05_05_001(6050501, "SdkView不能为空"), SDK_6_05_05_003(6050503, "回调不能为空");

    private final int code;
    private final String message;

    ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }
    public String getMessage() { return message; }
}
