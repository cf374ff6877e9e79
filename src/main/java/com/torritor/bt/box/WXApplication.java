/*
 * Tinker application class whose constructor only passes fixed settings to TinkerApplication.
 */
package com.torritor.bt.box;

import com.tencent.tinker.loader.app.TinkerApplication;

public class WXApplication extends TinkerApplication {
    public WXApplication() {
        super(15, "com.torritor.bt.box.WXApplicationLike", "com.tencent.tinker.loader.TinkerLoader", false);
    }
}
