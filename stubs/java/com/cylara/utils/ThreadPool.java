package com.cylara.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for a part of the cloud-game streaming client (a proprietary SDK that streams phones and games from other machines): its background threads.
 */
public class ThreadPool {
    private static final ThreadPool INSTANCE = new ThreadPool();
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static ThreadPool getInstance() { return INSTANCE; }

    public void execute(Runnable runnable) { executor.execute(runnable); }
}
