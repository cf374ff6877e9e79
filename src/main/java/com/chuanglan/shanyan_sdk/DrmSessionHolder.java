/*
 * Mutable holder for a DRM session, its format and a format-changed flag; reset puts all three
 * back to false and null.
 */
package com.chuanglan.shanyan_sdk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSession;

public final class DrmSessionHolder {
   public boolean formatChanged;
   @Nullable
   public DrmSession<?> drmSession;
   @Nullable
   public Format format;

   public void reset() {
      this.formatChanged = false;
      this.drmSession = null;
      this.format = null;
   }
}
