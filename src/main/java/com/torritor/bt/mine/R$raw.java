package com.torritor.bt.mine;

/**
 * Raw identifiers are opened as byte streams with openRawResource.
 */
public final class R$raw {
  public static final int picture_music = 2131755009;

  private R$raw() {}
}
