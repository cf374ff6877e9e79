/*
 * AbstractChannel subclass whose four overridden state checks, r, H, q and I, each return true in
 * every case. The constructor passes the undelivered-element handler to the base class.
 */
package com.chuanglan.shanyan_sdk;

import kotlinx.coroutines.channels.AbstractChannel;

// Channel whose buffer state checks all report true.
public class UnlimitedChannel<E> extends AbstractChannel<E> {

    @Override
    public final boolean r() {
        return true;
    }

    /**
     * onUndeliveredElement is passed to AbstractChannel unchanged.
     */
    public UnlimitedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public final boolean H() {
        return true;
    }

    @Override
    public final boolean q() {
        return true;
    }

    @Override
    public final boolean I() {
        return true;
    }
}
