package com.torritor.bt.login;

/** @noinspection ALL*/
@SuppressWarnings("all")
public final class R$xml {
  /**
   * The type byte here is 0x14, not the 0x11 used for strings. The same entry index therefore
   * names different resources in the two classes. Listed indices start at 0x0002.
   */
  public static final int file_paths = 0x7f140002;

  public static final int filepaths_app = 0x7f140003;

  public static final int network_security_config = 0x7f140004;

  public static final int provider_paths = 0x7f140005;

  public static final int standalone_badge = 0x7f140006;

  public static final int standalone_badge_gravity_bottom_end = 0x7f140007;

  public static final int standalone_badge_gravity_bottom_start = 0x7f140008;

  public static final int standalone_badge_gravity_top_start = 0x7f140009;

  public static final int standalone_badge_offset = 0x7f14000a;

  /**
   * @noinspection ALL
   */
  private R$xml() {
    // Empty body
  }
}
