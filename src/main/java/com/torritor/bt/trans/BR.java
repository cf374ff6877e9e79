package com.torritor.bt.trans;

/**
 * This module's data-binding ids: the app's one table (generated BR classes of all modules share
 * their ids).
 */
public class BR extends androidx.databinding.library.baseAdapters.BR {
}
