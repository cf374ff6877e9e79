package com.chuanglan.shanyan_sdk;

@Metadata
public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
