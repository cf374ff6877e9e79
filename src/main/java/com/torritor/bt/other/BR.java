package com.torritor.bt.other;

/**
 * This module's data-binding ids: the app's one table (generated BR classes of all modules share
 * their ids).
 */
public class BR extends androidx.databinding.library.baseAdapters.BR {
  /** The day gift's received flag, which UserBackGiftBinding follows under this name. */
  public static final int statusText = received;
}
