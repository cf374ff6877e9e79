/*
 * Keeps one EventLoop per thread in a ThreadLocal. getCurrent reads without creating anything, and
 * getOrCreate makes a loop through EventLoopFactory on first use on a thread. set and clear
 * replace the value for the calling thread only.
 */
package com.chuanglan.shanyan_sdk;

public final class ThreadEventLoopHolder {
    public static final ThreadEventLoopHolder instance = new ThreadEventLoopHolder();
    public static final ThreadLocal<EventLoop> localLoop = new ThreadLocal<>();

    public final EventLoop getCurrent() {
        return localLoop.get();
    }

    public final EventLoop getOrCreate() {
        ThreadLocal<EventLoop> threadLocal = localLoop;
        EventLoop eventLoop = threadLocal.get();
        // Creation happens at most once per thread until clear or set(null) empties the slot.
        if (eventLoop == null) {
            eventLoop = EventLoopFactory.create();
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }

    public final void set(EventLoop eventLoop) {
        localLoop.set(eventLoop);
    }

    public final void clear() {
        // Stores null, so the next getOrCreate on this thread builds a new loop.
        localLoop.set(null);
    }
}
