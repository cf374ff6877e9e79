/*
 * Holds a group of Disposables that can be disposed together; once disposed, the container stays
 * disposed and disposes anything added later at once. The list is guarded by this object's
 * monitor. The volatile disposed flag allows a quick unlocked check before each locked re-check.
 * dispose detaches the list under the lock and disposes its items outside it through disposeAll.
 */
package com.chuanglan.shanyan_sdk;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created on the first add and set to null by dispose; read and changed only while holding
     * this object's lock.
     */
    public List<Disposable> disposables;
    public volatile boolean disposed;

    @Override
    public boolean remove(Disposable disposable) {
        if (!delete(disposable)) {
            return false;
        }
        disposable.dispose();
        return true;
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        if (!this.disposed) {
            synchronized (this) {
                // Checked again under the lock because dispose may have run between the unlocked
                // check and taking the monitor.
                if (!this.disposed) {
                    List<Disposable> list = this.disposables;
                    if (list == null) {
                        list = new LinkedList<>();
                        this.disposables = list;
                    }
                    list.add(d);
                    return true;
                }
            }
        }
        d.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            boolean remove = false;
            List<Disposable> list = this.disposables;
            if (list != null && list.remove(d)) {
                remove = true;
            }
            return remove;
        }
    }

    /**
     * Disposes every item even if some throw. A single failure is rethrown after the loop through
     * ExceptionHelper.c, and two or more are thrown together in a CompositeException; a null list
     * does nothing.
     */
    public void disposeAll(List<Disposable> disposables) {
        if (disposables != null) {
            List<Throwable> errors = null;
            for (Disposable disposable : disposables) {
                try {
                    disposable.dispose();
                } catch (Throwable ex) {
                    Exceptions.a(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
            if (errors != null) {
                if (errors.size() == 1) {
                    throw ExceptionHelper.c(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }

    @Override
    public void dispose() {
        if (!this.disposed) {
            List<Disposable> toDispose;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                // The flag is set and the list detached in one locked step, so a concurrent add
                // sees disposed and disposes its own item.
                this.disposed = true;
                toDispose = this.disposables;
                this.disposables = null;
            }
            // Dispose outside the lock
            disposeAll(toDispose);
        }
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
