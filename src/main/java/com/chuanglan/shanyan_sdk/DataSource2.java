/*
 * Marker interface: a Flow of T that adds no members of its own.
 */
package com.chuanglan.shanyan_sdk;

@Metadata
public interface DataSource2<T> extends Flow<T> {
}
