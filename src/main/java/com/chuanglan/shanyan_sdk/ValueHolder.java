/*
 * Holds one mutable string, read directly or through getValue.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public final class ValueHolder {
    public String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
