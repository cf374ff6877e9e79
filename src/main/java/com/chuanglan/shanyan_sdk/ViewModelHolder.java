/*
 * Holds a single HolderDelegate given at construction, in a public final field.
 */
package com.chuanglan.shanyan_sdk;

@KotlinMetadata
public final class ViewModelHolder {

  public final HolderDelegate delegate;

  public ViewModelHolder(HolderDelegate delegate) {
    this.delegate = delegate;
  }
}
