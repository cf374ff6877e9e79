/*
 * Carries a UUID, a byte array and a provisioning flag, and sets IS_FIRE_TV once at class load:
 * true only for one manufacturer string paired with either of two model strings.
 */
package com.chuanglan.shanyan_sdk;

import java.util.UUID;

public final class DrmSessionInfo implements CryptoConfig {
    public static final boolean IS_FIRE_TV;
    public byte[] data;
    public boolean isProvisioned;
    public UUID uuid;

    static {
        boolean fireTv = false;
        if ("Amazon".equals(ArrayUtil.MANUFACTURER)) {
            String model = ArrayUtil.MODEL;
            if ("AFTM".equals(model) || "AFTB".equals(model)) {
                fireTv = true;
            }
        }
        IS_FIRE_TV = fireTv;
    }
}
