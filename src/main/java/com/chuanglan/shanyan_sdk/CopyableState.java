/*
 * A StateHolder of S that can also produce a copy of itself.
 */
package com.chuanglan.shanyan_sdk;

@MetadataMarker
public interface CopyableState<S> extends StateHolder<S> {
   CopyableState<S> copy();
}
