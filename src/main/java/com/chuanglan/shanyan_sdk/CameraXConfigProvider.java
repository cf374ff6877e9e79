/*
 * Supplies a fixed CameraX configuration through the CameraXConfig.Provider interface, handing it
 * to a CameraX static call each time before returning it.
 */
package com.chuanglan.shanyan_sdk;

import androidx.camera.core.CameraX;
import androidx.camera.core.CameraXConfig;

public final class CameraXConfigProvider implements CameraXConfig.Provider {
    public final CameraXConfig config;

    public CameraXConfigProvider(CameraXConfig config) {
        this.config = config;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        CameraXConfig config = this.config;
        CameraX.a(config);
        return config;
    }
}
