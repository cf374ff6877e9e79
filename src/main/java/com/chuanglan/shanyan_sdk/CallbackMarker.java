package com.chuanglan.shanyan_sdk;

/**
 * Marker interface.
 */
public interface CallbackMarker {
}
