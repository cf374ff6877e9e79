package com.torritor.bt.cloud;

/**
 * This module's data-binding ids: the app's one table (generated BR classes of all modules share
 * their ids).
 */
public class BR extends androidx.databinding.library.baseAdapters.BR {
  /** Names only this module's bindings use, above the app table's ids. */
  public static final int feedBackParams = 1001;
  public static final int submitEnabled = 1002;
  public static final int hasPhoneId = 1003;
  public static final int tabTitle = 1004;
  public static final int deviceName = 1005;
}
