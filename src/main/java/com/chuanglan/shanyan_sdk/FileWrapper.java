package com.chuanglan.shanyan_sdk;

import java.io.File;

/** File specific {@link SimpleResource} wrapper class */
public class FileWrapper extends SimpleResource<File> {
  /**
   * Passes the file straight to SimpleResource with no checks here.
   */
  public FileWrapper(File resource) {
    super(resource);
  }
}
