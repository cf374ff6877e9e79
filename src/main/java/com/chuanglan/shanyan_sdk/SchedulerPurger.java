/*
 * Keeps a single background thread that periodically calls purge on registered
 * ScheduledThreadPoolExecutors, dropping their cancelled tasks. Executors are forgotten once they
 * are shut down. Settings come from system properties when the class is initialized, and
 * initialization also starts the purge thread when purging is enabled. Registration and the purge
 * task share the concurrent purgeExecutors map. purgeService holds at most one purge executor,
 * installed by compare-and-set.
 */
package com.chuanglan.shanyan_sdk;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurger {

    public static final class PurgeConfig {
        public boolean enabled;
        public int periodSeconds;

        /**
         * 加载配置
         * @param properties 系统配置
         */
        public void loadConfig(Properties properties) {
            // 默认需要启动Purge服务
            enabled = true;
            // 如果出现 rx2.purge-enabled，则读取配置
            if (properties.containsKey("rx2.purge-enabled")) {
                // Boolean.parseBoolean gives false for anything other than true, ignoring case, so
                // a value such as yes turns purging off.
                enabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
            }
            periodSeconds = 1;
            /*
             如果出现 rx2.purge-period-seconds，则读取时间配置，默认时间为1秒。
             */
            if (enabled && properties.containsKey("rx2.purge-period-seconds")) {
                try {
                    // Text such as abc keeps the period at 1. The value must be positive, because
                    // scheduleAtFixedRate rejects a period of 0 or less.
                    periodSeconds = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
                } catch (NumberFormatException ex) {
                    // 解析失败时保持默认时间
                }
            }
        }
    }

    public static final AtomicReference<ScheduledExecutorService> purgeService = new AtomicReference<ScheduledExecutorService>();
    /**
     * Acts as a concurrent set in which each executor maps to itself, so registering an executor
     * twice keeps a single entry.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> purgeExecutors = new ConcurrentHashMap<ScheduledThreadPoolExecutor, Object>();
    /**
     * Fixed at class initialization, so later property changes have no effect.
     */
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        // 取得系统配置
        Properties properties = System.getProperties();
        PurgeConfig config = new PurgeConfig();
        config.loadConfig(properties);
        purgeEnabled = config.enabled;
        purgePeriodSeconds = config.periodSeconds;
        initPurge();
    }


    /**
     * Creates a new single-threaded scheduled executor and registers it for purging.
     *
     * @param threadFactory 线程工厂类
     * @return 新建的定时任务线程池
     */
    public static ScheduledExecutorService createPurgeExecutor(ThreadFactory threadFactory) {
        // newScheduledThreadPool returns a ScheduledThreadPoolExecutor, so this executor is
        // registered whenever purging is enabled.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, threadFactory);
        registerExecutor(purgeEnabled, executor);
        return executor;
    }

    /**
     * 开启定时清理任务
     */
    public static void initPurge() {
        startPurge(purgeEnabled);
    }


    /**
     * 如果参数为ScheduledThreadPoolExecutor，则将其缓存到Map中
     *
     * @param purgeEnabled  是否启用定时清理任务
     * @param executor      定时任务
     */
    public static void registerExecutor(boolean purgeEnabled, ScheduledExecutorService executor) {
        // Other ScheduledExecutorService types are never registered, because purge exists only on
        // ScheduledThreadPoolExecutor.
        if (purgeEnabled && executor instanceof ScheduledThreadPoolExecutor) {
            ScheduledThreadPoolExecutor poolExec = (ScheduledThreadPoolExecutor) executor;
            purgeExecutors.put(poolExec, executor);
        }
    }

    /**
     * 启动定时任务
     *
     * @param purgeEnabled 是否启用定时任务
     */
    public static void startPurge(boolean purgeEnabled) {
        if (!purgeEnabled) {
            return;
        }
        // Retries until a purge executor is installed. curr is null at the compare-and-set, so the
        // set fails only if another thread installed one first, and the next round sees that
        // executor and returns.
        for (; ; ) {
            ScheduledExecutorService curr = purgeService.get();
            if (curr != null) {
                // 已存在定时任务线程池
                return;
            }
            // 创建定时任务线程池
            ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
            //如果设置成功，开启定时清理任务
            if (purgeService.compareAndSet(curr, next)) {
                PurgeTask task = new PurgeTask();
                /*
                 定时线程池启动任务，
                 第一次执行时间为purgePeriodSeconds秒后开始；
                 周期时间为 purgePeriodSeconds 秒执行一次。
                 */
                next.scheduleAtFixedRate(task, purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                break;
            } else {
                // 如果之前创建了定时任务，则需要释放当前创建的定时任务
                next.shutdownNow();
            }
        }
    }

    /**
     * 定时清理取消任务的线程池Task
     */
    public static final class PurgeTask implements Runnable {

        /**
         * Sweeps a copy of the keys, so executors can be registered or removed while the sweep
         * runs.
         */
        @Override
        public void run() {
            // 得到Map中的所有ScheduledThreadPoolExecutor，然后进行清理
            for (ScheduledThreadPoolExecutor e : new ArrayList<ScheduledThreadPoolExecutor>(purgeExecutors.keySet())) {
                if (e.isShutdown()) { // if an executor has been shut down
                    purgeExecutors.remove(e);
                } else {
                    e.purge();
                }
            }
        }
    }

}
