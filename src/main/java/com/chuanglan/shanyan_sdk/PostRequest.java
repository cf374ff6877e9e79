/*
 * A request type whose postRequest sends a parameter map through the base class's send using the
 * POST method.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import java.util.Map;

public class PostRequest extends RequestBase {
    public PostRequest(String httpPathUrl, Context mContext) {
        super(httpPathUrl, mContext);

    }

    /**
     * encrypt and correlationId are passed to send unchanged.
     */
    public void postRequest(Map<String, Object> map, ByteResponseCallback callback, Boolean encrypt, String correlationId) {
        send(HttpMethod.POST, map, callback, encrypt, correlationId);
    }

}
