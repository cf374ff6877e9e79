package com.chuanglan.shanyan_sdk;

/**
 * Something that can be cancelled.
 */
public interface Cancelable {
  /**
   * Implementations may throw any exception, so callers must handle Exception.
   */
  void cancel() throws Exception;
}
