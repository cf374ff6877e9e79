/*
 * Deprecated interface that only combines LegacyGlideModule and Listener and adds no members.
 */
package com.chuanglan.shanyan_sdk;

@Deprecated
public interface LegacyTarget extends LegacyGlideModule, Listener {
}
