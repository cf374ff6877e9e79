package com.torritor.bt.mine;

/**
 * Plural identifiers are read with getQuantityString, which chooses text by count.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 2131689472;

  private R$plurals() {}
}
