/*
 * Abstract callback with eighteen abstract hooks, ranging from readiness, progress and errors to
 * single names, counts and indexes. None has a default body, so a subclass must implement every
 * hook, even the ones it ignores.
 */
package com.chuanglan.shanyan_sdk;

public abstract class EventCallback {
    public abstract void onReady();
    public abstract void onCode(int code);
    public abstract void onProgress(int progress, int maxProgress);
    public abstract void onError(int errorCode, String message);
    public abstract void onResult(int code, String message, String content);
    public abstract void onMessage(String message);
    public abstract void onFlag(String key, boolean value);
    public abstract void onStatus(int status);
    public abstract void onRange(int currentPage, int totalPage);
    public abstract void onInfo(int code, String extra);
    public abstract void onDetail(int level, String content, String extra);
    public abstract void onText(String content);
    public abstract void onCount(int count);
    public abstract void onPair(int first, int second);
    public abstract void onTag(String tag);
    public abstract void onIndex(int index);
    public abstract void onName(String name);
    public abstract void onAmount(int amount);



}
