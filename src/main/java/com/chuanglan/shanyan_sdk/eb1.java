package com.chuanglan.shanyan_sdk;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.listener.DefaultPatchListener;
import com.tencent.tinker.lib.patch.UpgradePatch;
import com.tencent.tinker.lib.reporter.DefaultLoadReporter;
import com.tencent.tinker.lib.reporter.DefaultPatchReporter;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.tinker.TinkerInstaller;
import com.tencent.tinker.lib.util.UpgradePatchRetry;
import com.torritor.bt.hotfix.tinker.service.SampleResultService;

/**
 * Tinker's setup for the app: the application-like it works for, crash protection, patch retry
 * and the one-time install.
 */
public class eb1 {
    private static ApplicationLike applicationLike;
    private static boolean installed;

    /** Keeps the application-like the other calls work for. */
    public static void d(ApplicationLike like) {
        applicationLike = like;
    }

    /**
     * An uncaught exception while a patch is loaded cleans that patch before the process dies, so
     * a patch that crashes the app is not loaded again.
     */
    public static void b() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (applicationLike != null && TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
                TinkerApplicationHelper.cleanPatch(applicationLike);
            }
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }

    /** Whether a patch whose install was interrupted is tried again on the next start. */
    public static void e(boolean enable) {
        UpgradePatchRetry.getInstance(applicationLike.getApplication()).setRetryEnable(enable);
    }

    /**
     * Installs Tinker once, with its default reporters and patch processor; the app's
     * SampleResultService hears each patch's result.
     */
    public static void c(ApplicationLike like) {
        if (installed) {
            return;
        }
        android.app.Application app = like.getApplication();
        TinkerInstaller.install(like, new DefaultLoadReporter(app), new DefaultPatchReporter(app),
                new DefaultPatchListener(app), SampleResultService.class, new UpgradePatch());
        installed = true;
    }
}
