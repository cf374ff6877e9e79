/*
 * Decodes a byte response into a String with the chosen charset, UTF-8 by default, and passes it
 * to onText.
 */
package com.chuanglan.shanyan_sdk;

import java.io.UnsupportedEncodingException;

public abstract class TextResponseHandler extends ByteResponseCallback {
    public String charsetName;

    public TextResponseHandler() {
        this("utf-8");
    }

    public TextResponseHandler(String charset) {
        this.charsetName = charset;
    }

    public abstract void onText(String text);

    @Override
    public void onResponse(byte[] data) {
        try {
            this.onText(new String(data, this.charsetName));
        } catch (UnsupportedEncodingException e) {
            // An unknown charset name goes to onFailure with the exception text and its class
            // name, and onText is not called.
            this.onFailure(e.toString(), e.getClass().getSimpleName());
        }

    }
}
