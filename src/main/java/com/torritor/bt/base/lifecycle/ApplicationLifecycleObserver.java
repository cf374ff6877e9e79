package com.torritor.bt.base.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.chuanglan.shanyan_sdk.StringUtilsKt;
import com.torritor.bt.base.cache.MemoryCache;
import com.torritor.bt.network.download.core.AppDownload;

/**
 * app前后台切换
 */
public final class ApplicationLifecycleObserver implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private final void onAppBackground() {
        // Going to the background pauses every download; the flag stays true while the app is in
        // the background.
        AppDownload.INSTANCE.pauseAll();
        MemoryCache.Companion.getInstance().put("is_change_app_back", true);
        StringUtilsKt.logInfo("App已经进入后台");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onAppForeground() {
        // Coming back to the foreground starts again the downloads that going to the background
        // paused, before the background flag is cleared.
        AppDownload.INSTANCE.resumeAll();
        MemoryCache.Companion.getInstance().put("is_change_app_back", false);
        StringUtilsKt.logInfo("App重新切换到前台");
    }
}
