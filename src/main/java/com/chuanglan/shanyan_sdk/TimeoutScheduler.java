/*
 * Schedules a timeout failure callback on a shared single-thread executor; shutdownExecutor
 * cancels everything pending and scheduleTimeout rebuilds the executor when needed. Both methods
 * lock the class, so a rebuild cannot interleave with a shutdown.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoCallbacks;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TimeoutScheduler {

    public static ScheduledExecutorService executor = new ScheduledThreadPoolExecutor(1);

    /**
     * 立即关闭线程池
     */
    public static synchronized void shutdownExecutor() {
        // shutdownNow drops queued timeouts, so callbacks already scheduled never fire.
        if (executor != null) executor.shutdownNow();
    }

    /**
     * 延迟 delayTimeout 毫秒后回调超时失败；线程池已关闭时先重新创建
     */
    public static synchronized void scheduleTimeout(final Context context, final long delayTimeout, final int requestId, final GetPhoneInfoCallbacks callback, final long SdkTokenStart, final long SdkTokenFinish, final long PhoneScripEnd) {
        if (executor == null || executor.isShutdown()) {
            executor = new ScheduledThreadPoolExecutor(1);
        }
        // The returned future is discarded, so a single timeout cannot be cancelled on its own;
        // only shutdownExecutor stops it. The callback runs on the executor thread.
        executor.schedule(new Runnable() {
            @Override
            public void run() {
                // The delay is appended to the description, e.g. a 3000 ms delay adds "3000".
                callback.getPhoneInfoFailed(ErrorCode.TIME_OUT_CODE.getCode(),
                        ErrorCode.TIME_OUT_CODE.getType(), ErrorCode.TIME_OUT_CODE.getMessage(),
                        ErrorCode.TIME_OUT_CODE.getDescription() + delayTimeout,
                        requestId,
                        DeviceIdentifier.getInstance().getDeviceId(context), SdkTokenStart, SdkTokenFinish, PhoneScripEnd);
            }
        }, delayTimeout, TimeUnit.MILLISECONDS);
    }

}
