package com.torritor.bt.mine;

/**
 * Holds identifiers for compiled XML resources, which are read through getXml. As in the other
 * generated classes, these values must change only through a rebuild, with all callers recompiled.
 */
public final class R$xml {
  public static final int backup_rules = 2132017152;

  public static final int data_extraction_rules = 2132017153;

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
