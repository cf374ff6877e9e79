/*
 * Queue built on a chain of x73 cores, with the current core held in _cur and swapped only by
 * compare-and-set. Each operation loops: it works on the current core, and when that core signals
 * it is done, it tries to advance _cur to core.i() and retries. addLast maps the core's result
 * codes: 0 returns true, 2 returns false, 1 advances, and any other value retries on the same
 * core.
 */
package com.chuanglan.shanyan_sdk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

@vu2
public class LockFreeQueue<E> {

    public static final AtomicReferenceFieldUpdater curUpdater;
    private volatile Object _cur;

    static {
        // The updater binds to the field by the string "_cur", so renaming the field breaks class
        // initialization.
        curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    }

    public LockFreeQueue(boolean flag) {
        // The first core is built with 8 and the caller's flag.
        this._cur = new x73(8, flag);
    }

    public final boolean addLast(E e) {
        while (true) {
            x73 core = (x73) this._cur;
            int result = core.a(e);
            if (result == 0) {
                return true;
            }
            if (result == 1) {
                // the current core cannot take the element: switch to the next one and retry
                curUpdater.compareAndSet(this, core, core.i());
            } else if (result == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            x73 core = (x73) this._cur;
            // close returns only once the current core's d() is true, advancing along the chain
            // until then.
            if (core.d()) {
                return;
            }
            curUpdater.compareAndSet(this, core, core.i());
        }
    }

    public final int getSize() {
        // The size comes from the current core alone.
        return ((x73) this._cur).f();
    }

    public final E removeFirstOrNull() {
        while (true) {
            x73 core = (x73) this._cur;
            Object element = core.j();
            // x73.h is a marker compared by reference; seeing it means move on to the next core
            // and try again.
            if (element != x73.h) {
                return (E) element;
            }
            curUpdater.compareAndSet(this, core, core.i());
        }
    }
}
