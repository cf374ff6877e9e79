/*
 * Empty interface carrying only the KotlinMetadata annotation, with no members.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface MarkerInterface {}
