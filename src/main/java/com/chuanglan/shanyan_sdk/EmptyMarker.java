package com.chuanglan.shanyan_sdk;

/**
 * Has no members.
 */
public class EmptyMarker {
}
