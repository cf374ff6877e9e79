/*
 * Defines six shared BracketedText markers, each labelled with a status name such as EMPTY or
 * OFFER_FAILED. As static final fields, each is a single instance that can be told apart by
 * reference.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class ChannelSentinels {
    public static final BracketedText emptyToken = new BracketedText("EMPTY");
    public static final BracketedText offerSuccessToken = new BracketedText("OFFER_SUCCESS");
    public static final BracketedText offerFailedToken = new BracketedText("OFFER_FAILED");
    public static final BracketedText pollFailedToken = new BracketedText("POLL_FAILED");
    public static final BracketedText enqueueFailedToken = new BracketedText("ENQUEUE_FAILED");
    public static final BracketedText onCloseHandlerInvokedToken = new BracketedText("ON_CLOSE_HANDLER_INVOKED");
}
