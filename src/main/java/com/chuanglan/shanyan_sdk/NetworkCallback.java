/*
 * Declares callbacks for a network response: the status code with its headers, each data chunk
 * with its index and size, and a final finish event.
 */
package com.chuanglan.shanyan_sdk;

import anet.channel.bytes.ByteArray;

import anetwork.channel.aidl.DefaultFinishEvent;

import java.util.List;
import java.util.Map;

public interface NetworkCallback {

    void onFinish(DefaultFinishEvent event);

    void onResponseCode(int code, Map<String, List<String>> headers);

    void onDataReceived(int index, int size, ByteArray data);
}
