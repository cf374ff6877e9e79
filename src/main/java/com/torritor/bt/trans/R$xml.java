package com.torritor.bt.trans;

import androidx.annotation.XmlRes;

public final class R$xml {
  public static final @XmlRes int file_paths = 0x7f140002;

  public static final @XmlRes int filepaths_app = 0x7f140003;

  public static final @XmlRes int network_security_config = 0x7f140004;

  public static final @XmlRes int provider_paths = 0x7f140005;

  public static final @XmlRes int standalone_badge = 0x7f140006;

  public static final @XmlRes int standalone_badge_gravity_bottom_end = 0x7f140007;

  public static final @XmlRes int standalone_badge_gravity_bottom_start = 0x7f140008;

  public static final @XmlRes int standalone_badge_gravity_top_start = 0x7f140009;

  public static final @XmlRes int standalone_badge_offset = 0x7f14000a;

  private R$xml() {
  }
}
