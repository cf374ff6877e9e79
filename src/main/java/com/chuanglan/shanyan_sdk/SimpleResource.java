/*
 * Wraps one value as a resource that always reports size 1, uses the value's runtime class as its
 * resource class, and does nothing on recycle.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.NonNull;

public class SimpleResource<T> implements Resource<T> {
  public final T value;

  public SimpleResource(@NonNull T value) {
    Preconditions.checkNotNull(value);
    this.value = value;
  }

  @Override
  @NonNull
  public Class<T> getResourceClass() {
    return (Class<T>) value.getClass();
  }

  @NonNull
  @Override
  public final T get() {
    return value;
  }

  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
