package com.chuanglan.shanyan_sdk;

/**
 * Has no members; it only carries the MetadataMarker annotation.
 */
@MetadataMarker
public class EmptyMarker {
}
