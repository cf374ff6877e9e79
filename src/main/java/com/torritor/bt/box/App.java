/*
 * Application class whose attachBaseContext runs the base class setup, then installs MultiDex,
 * then Tinker support through the Bugly Beta API.
 */
package com.torritor.bt.box;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.chuanglan.shanyan_sdk.KotlinMetadata;
import com.torritor.bt.base.BaseApp;
import com.tencent.bugly.beta.Beta;

@KotlinMetadata
public final class App extends BaseApp {
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        Beta.installTinker();
    }
}
