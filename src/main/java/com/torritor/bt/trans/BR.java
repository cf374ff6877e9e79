package com.torritor.bt.trans;

/**
 * This module's data-binding ids: the app's one table (generated BR classes of all modules share
 * their ids).
 */
public class BR extends androidx.databinding.library.baseAdapters.BR {
  public static final int loseStatus = 352;
  public static final int dialogBean = 353;
}
