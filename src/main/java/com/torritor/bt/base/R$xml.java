package com.torritor.bt.base;

/**
 * Each field is the ID of an XML resource, read with Resources.getXml. Like the string IDs, these
 * are inlined compile-time constants.
 */
public final class R$xml {
  public static final int file_paths = 2132017154;

  public static final int filepaths_app = 2132017155;

  public static final int network_security_config = 2132017156;

  public static final int provider_paths = 2132017157;

  public static final int standalone_badge = 2132017158;

  public static final int standalone_badge_gravity_bottom_end = 2132017159;

  public static final int standalone_badge_gravity_bottom_start = 2132017160;

  public static final int standalone_badge_gravity_top_start = 2132017161;

  public static final int standalone_badge_offset = 2132017162;

  private R$xml() {}
}
