/*
 * Abstract collector whose collectFrom hands a Flow's iterator to the subclass's
 * collectFromIterator.
 */
package com.chuanglan.shanyan_sdk;

import java.util.Iterator;

@MetadataMarker
public abstract class FlowCollector<T> {
    public abstract Object emit(T value, Continuation<? super Unit> continuation);

    public abstract Object collectFromIterator(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);

    public final Object collectFrom(Flow<? extends T> flow, Continuation<? super Unit> continuation) {
        Object result = this.collectFromIterator(flow.iterator(), continuation);
        // The suspended marker passes through so the caller suspends; any other result collapses
        // to Unit.INSTANCE.
        return result == CoroutineSingletons.getCoroutineSuspended() ? result : Unit.INSTANCE;
    }
}
