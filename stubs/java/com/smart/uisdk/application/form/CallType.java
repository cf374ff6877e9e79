package com.smart.uisdk.application.form;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): a whole phone or one game.
 */
public enum CallType {
    CALL_TYPE_CLOUD_PHONE("CloudPhone"), CALL_TYPE_CLOUD_GAME("CloudGame");

    private final String code;

    CallType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
