/*
 * Adds no members to ContentSupplier. It only gives that contract another type name.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public interface BaseListener extends ContentSupplier {
}
