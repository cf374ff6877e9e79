/*
 * Schedules tasks through a worker that keeps them in a priority queue ordered by due time, then
 * by arrival order, and runs them on a thread that calls schedule. The caller that moves the wip
 * counter up from 0 drains the queue. Callers that arrive during a drain only add their task and
 * receive a disposable that removes it. Delayed tasks are wrapped in DelayedRunnable, which makes
 * the draining thread sleep until the due time.
 */
package com.chuanglan.shanyan_sdk;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class QueuedScheduler extends Scheduler {
    /** A singleton instance which can comfortably share. */
    public static final QueuedScheduler instance = new QueuedScheduler();
    /**
     * Returns the singleton single scheduler.
     * @return the singleton instance, never null
     */


    public static QueuedScheduler getInstance() {
        return instance;
    }

    /**
     * Each worker has its own queue and counters, so tasks from different workers do not share a
     * drain loop.
     */
    @Override public Worker createWorker() {
        return new ScheduledWorker();
    }

    /**
     * Wraps a Runnable and delays its execution by the specified delay.
     * if the worker is already disposed, it does not execute, just returns.
     */
    public static final class DelayedRunnable implements Runnable {
        public final Runnable delegate;
        public final ScheduledWorker worker;
        public final long execTime;

        public DelayedRunnable(Runnable delegate, ScheduledWorker worker, long execTime) {
            this.delegate = delegate;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Checking both before and after the sleep skips the task if the worker was disposed
            // before the wait or during it.
            if (worker.disposed) {
                return;
            }

            long t = worker.now(TimeUnit.MILLISECONDS);
            if (execTime > t) {

                try {

                    Thread.sleep(execTime - t);
                } catch (InterruptedException ex) {
                    Thread.currentThread().interrupt();
                    Plugins.onError(ex);
                    return;
                }
            }
            if (worker.disposed) {
                return;
            }

            delegate.run();
        }
    }

    /**
     * Represents a Runnable and its time and order for enqueue. Used for wrapping actions in
     * scheduled worker.
     */
    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final Runnable block;
        public final long execTime;
        /** The order counter of the runnable. */
        public final int count;

        /**
         * Indicates the task has been disposed.
         */
        public volatile boolean disposed;

        public TimedRunnable(Runnable block, Long execTime, int count) {
            this.block = block;
            this.execTime = execTime;
            this.count = count;
        }


        /* Ordering: execution time, then order of arrival */
        @Override
        public int compareTo(TimedRunnable that) {
            // Example: two tasks both due at 1000 ms with counts 3 and 4 are ordered by count, so
            // count 3 runs first.
            int result = Comparisons.compareLongs(execTime, that.execTime);
            if (result == 0) {
                return Comparisons.compareInts(count, that.count);
            }
            return result;
        }
    }

    /**
     * A worker that supports prioritization of its actions.
     */
    public static final class ScheduledWorker extends Scheduler.Worker implements Disposable {

        public volatile boolean disposed;

        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<TimedRunnable>();

        /**
         * Counts pending enqueue calls; the caller that moves it up from 0 owns the drain loop.
         */
        public final AtomicInteger wip = new AtomicInteger();

        /**
         * Gives each task a rising arrival number that breaks ties in compareTo.
         */
        public final AtomicInteger sequence = new AtomicInteger();

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // The due time is the worker's clock in milliseconds plus the delay converted to
            // milliseconds.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new DelayedRunnable(run, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable block, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedAction = new TimedRunnable(block, execTime, sequence.incrementAndGet());
            queue.add(timedAction);

            if (wip.getAndIncrement() == 0) {
                int missed = 1;
                for (;;) {
                    if (disposed) {
                        // Once the worker is disposed, queued tasks are discarded and the drain
                        // ends.
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    timedAction = queue.poll();
                    if (timedAction == null) {
                        // An empty queue subtracts the calls already accounted for. For example,
                        // if wip is 2 because one caller arrived mid-drain, missed becomes 1 and
                        // the loop polls again; the next empty poll brings wip to 0 and ends the
                        // loop.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    } else {
                        if (!timedAction.disposed) {
                            timedAction.block.run();
                        }
                    }
                }
                // The draining caller gets an empty disposable because the loop has finished with
                // the queue by the time this returns.
                return EmptyDisposable.INSTANCE;
            }
            return Disposables.fromRunnable(new RemoveTask(timedAction));
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        public final class RemoveTask implements Runnable {
            public final TimedRunnable task;

            public RemoveTask(TimedRunnable task) {
                this.task = task;
            }

            @Override
            public void run() {
                // Setting the flag first makes the drain loop skip the task even if it was polled
                // before the remove took effect.
                task.disposed = true;
                queue.remove(task);
            }
        }
    }
}
