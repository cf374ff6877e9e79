/*
 * Runs coroutine tasks on a delegate dispatcher while keeping at most parallelism of this
 * dispatcher's workers active at once. dispatch and dispatchYield put every task on a shared
 * queue. If a worker slot is free, they submit this object to the delegate as a Runnable, and each
 * such run drains the queue. runningWorkers is the shared count of active workers and is changed
 * only under the object lock. A worker exits only after it sees an empty queue under that lock.
 */
package com.chuanglan.shanyan_sdk;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * 一个通用的协程调度器，它包装了另一个调度器并限制该调度器中的并发数量。
 */
public final class LimitedDispatcher extends CoroutineDispatcher implements Runnable, Delay {

	/**
	 * 被包装的协程调度器
	 */
	public final CoroutineDispatcher delegate;

	/**
	 * 并发数量限制
	 */
	public final int parallelism;

	/**
	 * 等待执行的任务队列
	 */
	public final LockFreeQueue<Runnable> queue;


	/**
	 * 延迟调度的实现，delegate 实现 Delay 时使用 delegate，否则使用默认实现
	 */
	public final Delay delay;

	//正在运行的工作线程数量
	private volatile int runningWorkers;

	public LimitedDispatcher(CoroutineDispatcher delegate, int parallelism) {
		this.delegate = delegate;
		this.parallelism = parallelism;
		Delay w;
		if (delegate instanceof Delay) {
			w = (Delay) delegate;
		} else {
			w = null;
		}
		this.delay = w == null ? DefaultDelayProvider.getDefaultDelay() : w;
		this.queue = new LockFreeQueue<Runnable>(false);
	}

	/**
	 * 将任务放入队列，并在工作者数量未达上限时通过 delegate 启动一个工作者。
	 */
	@Override
	public void dispatch(CoroutineContext context, Runnable block) {
		// When the unlocked check in enqueue reports the limit reached, the task stays queued for
		// a running worker. Otherwise tryAcquireWorker rechecks under the lock before a new worker
		// starts.
		if (enqueue(block) || !tryAcquireWorker()) {
			return;
		}
		// This object is passed as both the context and the task, so the delegate calls run(),
		// which drains the queue.
		delegate.dispatch(this, this);
	}

	/**
	 * 同 dispatch，但通过 delegate 的 dispatchYield 启动工作者。
	 */
	@Override
	public void dispatchYield(CoroutineContext context, Runnable block) {
		if (enqueue(block) || !tryAcquireWorker()) {
			return;
		}
		delegate.dispatchYield(this, this);
	}

	/**
	 * 将任务加入队列，返回是否已达到并发上限
	 */
	public final boolean enqueue(Runnable runnable) {
		queue.addLast(runnable);
		// This read happens outside the lock, and a true result only skips the locked recheck in
		// tryAcquireWorker.
		return runningWorkers >= parallelism;
	}

	/**
	 * 未达上限时将工作者数量加一并返回 true
	 */
	public final boolean tryAcquireWorker() {
		synchronized (this) {
			if (runningWorkers >= parallelism) {
				return false;
			}
			++runningWorkers;
			return true;
		}
	}

	/**
	 * 返回一个新的并发数量限制的调度器视图。
	 */
	@Override
	public CoroutineDispatcher limitedParallelism(int parallelism) {
		LimitedDispatcherKt.checkParallelism(parallelism);
		// A request at or above the current limit cannot widen this view, so this dispatcher is
		// returned; for example, limit 4 asked for 8 gives back this.
		if (parallelism >= this.parallelism) {
			return this;
		}
		return super.limitedParallelism(parallelism);
	}

	@Override
	public void run() {
		for (; ; ) {
			int fairnessCounter = 0;
			for (; ; ) {
				Runnable task = queue.removeFirstOrNull();
				// An empty poll ends the inner loop and leads to the locked exit check below.
				if (task == null) {
					break;
				}
				try {
					task.run();
				} catch (Throwable e) {
					// A failing task is reported, and the worker moves on to the next one, so one
					// exception does not end the worker.
					CoroutineErrorHandler.handleCoroutineException(EmptyCoroutineContext.INSTANCE, e);
				}
				// The worker keeps its slot while it resubmits itself, so other work on the
				// delegate gets a turn without the worker count changing.
				if (++fairnessCounter >= 16 && delegate.isDispatchNeeded(this)) {
					delegate.dispatch(this, this);// 连续执行16个任务后交还 delegate 重新调度
					return;
				}
			}
			// Releasing the slot and checking the queue share one lock with tryAcquireWorker. A
			// task added after the drain therefore either starts its own worker or is seen here
			// and keeps this worker looping.
			synchronized (this) {
				--runningWorkers;// 执行完毕，内部协程runningWorkers减一
				if (queue.getSize() == 0) {
					return;// 队列为空，结束
				}
				++runningWorkers;// 如果队列中还有任务，将runningWorkers加一继续执行循环。
			}
		}
	}

	@Override
	public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
		delay.scheduleResumeAfterDelay(timeMillis, continuation);
	}

}
