package com.chuanglan.shanyan_sdk;

/**
 * Adds nothing to AudioDecoder, so all of its behavior comes from the parent.
 */
public class ProxyBase extends AudioDecoder {
}
