/*
 * Exposes BridgeWebViewActivity unchanged under the ARouter path in its annotation.
 */
package com.torritor.bt.base.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/base/UnlimitedWebViewActivity")
public final class UnlimitedWebViewActivity extends BridgeWebViewActivity {

}
