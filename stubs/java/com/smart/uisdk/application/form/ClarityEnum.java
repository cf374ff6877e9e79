package com.smart.uisdk.application.form;

/**
 * Stand-in for a part of the cloud-phone UI SDK (a proprietary SDK that streams phones from other machines): the picture grades.
 */
public enum ClarityEnum {
    AUTO("自动"), FLUID("流畅"), GENERAL("标清"), HIGH("高清"), SUPER("超清");

    private final String title;

    ClarityEnum(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
